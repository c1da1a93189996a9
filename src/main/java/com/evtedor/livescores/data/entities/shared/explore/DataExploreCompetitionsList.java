/*
 * Wraps the "competitions" JSON array as a list of CompetitionExplore items.
 */
package com.evtedor.livescores.data.entities.shared.explore;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataExploreCompetitionsList {
    @SerializedName("competitions")
    public List<CompetitionExplore> competitionList;

}
