/*
 * One article in a news feed: teaser, headline, a string id, and lists of categories and links.
 */
package com.sydatia.goallivescores.beta.models.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Articles {
    @SerializedName("teaser")
    private String teaser;

    @SerializedName("categories")
    private List<Categories> categories;

    @SerializedName("id")
    private String id;

    @SerializedName("links")
    private List<Links> links;

    @SerializedName("headline")
    private String headline;

    /**
     * Boxed Long, so a missing publishedTime stays null rather than 0.
     */
    @SerializedName("publishedTime")
    private Long publishedTime;
}
