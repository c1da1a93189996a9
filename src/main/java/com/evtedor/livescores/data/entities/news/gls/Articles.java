/*
 * One news article with its id, headline, teaser, publish time, links and categories.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Articles {

    @SerializedName("id")
    public String id;

    @SerializedName("headline")
    public String headline;

    /**
     * This is a boxed Long, so an absent publishedTime stays null; unbox it only after a null
     * check.
     */
    @SerializedName("publishedTime")
    public Long publishedTime;

    @SerializedName("teaser")
    public String teaser;

    @SerializedName("links")
    public List<Links> links;

    @SerializedName("categories")
    public List<Categories> categories;

}
