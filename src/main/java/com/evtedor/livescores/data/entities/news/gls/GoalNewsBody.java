/*
 * Root of the news response: the items under the "hpNews" key.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoalNewsBody {

    @SerializedName("hpNews")
    public List<GoalNewsArticles> goalNewsArticles;

}
