/*
 * Response body holding an articles list of Articles; assetCount is kept as a string, not a
 * number.
 */
package com.sydatia.goallivescores.beta.models.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoalNewsFavoriteBody {
    @SerializedName("assetCount")
    private String assetCount;

    @SerializedName("articles")
    private List<Articles> articles;
}
