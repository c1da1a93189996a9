/*
 * One home-page news item, combining a section name, title, nested ImageUrl and Article, and a
 * mainHpId.
 */
package com.sydatia.goallivescores.beta.models.news;

import com.google.gson.annotations.SerializedName;

public class GoalNewsArticles {
    @SerializedName("sectionName")
    private String sectionName;

    /**
     * The date key fills timestamp as a primitive long, so an absent date reads as 0.
     */
    @SerializedName("date")
    private long timestamp;

    @SerializedName("title")
    private String title;

    @SerializedName("imageUrl")
    private ImageUrl imageUrl;

    @SerializedName("mainHpId")
    private int mainHpId;

    @SerializedName("article")
    private Article article;
}
