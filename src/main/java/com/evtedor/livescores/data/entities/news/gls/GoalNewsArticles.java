/*
 * One item of the news list under "hpNews": section, title, article link, image and numeric ids.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

public class GoalNewsArticles {

    @SerializedName("sectionName")
    public String sectionName;

    @SerializedName("title")
    public String title;

    @SerializedName("article")
    public Article article;

    @SerializedName("imageUrl")
    public ImageUrl imageUrl;

    /**
     * The JSON "date" is read into a primitive long, so a missing date reads as 0.
     */
    @SerializedName("date")
    public long timestamp;

    @SerializedName("mainHpId")
    public int mainHpId;
}
