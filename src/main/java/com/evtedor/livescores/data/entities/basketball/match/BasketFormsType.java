/*
 * Holds one team's form, split six ways: all competitions or a single competition, each taken
 * overall, at home and away. Gson fills each slot from its own JSON key, and a slot whose key is
 * absent stays null.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.team.BasketFormTeam;

public class BasketFormsType{

    @SerializedName("all_competitions")
    public BasketFormTeam allCompetitions;

    @SerializedName("all_competitions_home")
    public BasketFormTeam allCompetitionsHome;

    @SerializedName("all_competitions_away")
    public BasketFormTeam allCompetitionsAway;

    @SerializedName("competition")
    public BasketFormTeam competition;

    @SerializedName("competition_home")
    public BasketFormTeam competitionHome;

    @SerializedName("competition_away")
    public BasketFormTeam competitionAway;
}
