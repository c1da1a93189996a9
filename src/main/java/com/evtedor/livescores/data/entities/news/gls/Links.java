/*
 * One link attached to an article, with caption, credit, href, url, order, type, source, alt text,
 * rel and id.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

public class Links {

    @SerializedName("caption")
    public String caption;

    @SerializedName("credit")
    public String credit;

    @SerializedName("href")
    public String href;

    /**
     * ord is a primitive int, so a missing value reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("ord")
    public int ord;

    @SerializedName("type")
    public String type;

    @SerializedName("source")
    public String source;

    @SerializedName("altText")
    public String altText;

    @SerializedName("rel")
    public String rel;

    @SerializedName("id")
    public String id;

    @SerializedName("url")
    public String url;

}
