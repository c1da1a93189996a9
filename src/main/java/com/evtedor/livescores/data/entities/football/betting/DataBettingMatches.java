/*
 * Top-level Gson wrapper. The areas array nests competitions and matches, and a separate Duello
 * object sits beside it.
 */
package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBettingMatches {
    @SerializedName("areas")
    public List<AreaCompetitionsBetting> areas;
    @SerializedName("duello")
    public Duello duello;
}
