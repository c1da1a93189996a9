/*
 * Pairs the lineups of both sides, keyed team_A and team_B in the JSON.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;

public class BasketLineup {

    @SerializedName("team_A")
    public BasketLineupTeam lineupTeamA;

    @SerializedName("team_B")
    public BasketLineupTeam lineupTeamB;

}
