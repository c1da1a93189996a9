/*
 * A news link that pairs a numeric newsId with its url string.
 */
package com.sydatia.goallivescores.beta.models.news;

import com.google.gson.annotations.SerializedName;

public class Article {

    @SerializedName("newsId")
    private int newsId;

    @SerializedName("url")
    private String url;
}
