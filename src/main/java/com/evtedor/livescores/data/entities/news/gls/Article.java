/*
 * The link target of a news item: its url and numeric newsId.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

public class Article {

    @SerializedName("url")
    public String url;

    @SerializedName("newsId")
    public int newsId;

}
