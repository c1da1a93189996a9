/*
 * A response with an article list and an assetCount that arrives as a string and must be parsed
 * before use as a number.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoalNewsFavoriteBody {

    @SerializedName("assetCount")
    public String assetCount;

    @SerializedName("articles")
    public List<Articles> articles;

}
