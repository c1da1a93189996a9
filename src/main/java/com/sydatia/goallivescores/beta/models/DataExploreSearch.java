package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//POJO For Competition and Team List for Search
public class DataExploreSearch {

    /**
     * Competitions and teams arrive as separate lists and either may be null.
     */
    @SerializedName("competitions")
    List<CompetitionSearch> competitionsSearch;
    @SerializedName("teams")
    List<TeamSearch> teamsSearch;
}
