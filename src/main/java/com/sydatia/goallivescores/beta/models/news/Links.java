/*
 * One link attached to an article, with href, url, source, credit, caption, alt text, rel, type
 * and a string id; ord is the only numeric field and is 0 when absent.
 */
package com.sydatia.goallivescores.beta.models.news;

import com.google.gson.annotations.SerializedName;

public class Links {

    @SerializedName("href")
    private String href;

    @SerializedName("credit")
    private String credit;

    @SerializedName("rel")
    private String rel;

    @SerializedName("ord")
    private int ord;

    @SerializedName("caption")
    private String caption;

    @SerializedName("url")
    private String url;

    @SerializedName("altText")
    private String altText;

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("source")
    private String source;
}
