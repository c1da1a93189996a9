/*
 * Gson model holding the two LineupTeam objects read from "team_A" and "team_B".
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

public class Lineup {

    @SerializedName("team_A")
    public LineupTeam lineupTeamA ;

    @SerializedName("team_B")
    public LineupTeam lineupTeamB ;

}
