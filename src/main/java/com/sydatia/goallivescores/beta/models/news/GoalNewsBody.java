/*
 * Wraps the hpNews array as a list of GoalNewsArticles, which is null when the key is absent.
 */
package com.sydatia.goallivescores.beta.models.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoalNewsBody {
    @SerializedName("hpNews")
    List<GoalNewsArticles> goalNewsArticles;
}
