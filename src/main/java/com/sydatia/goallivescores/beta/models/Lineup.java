/*
 * Gson model holding the LineupTeam of side A and side B.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class Lineup {

    @SerializedName("team_A")
    private LineupTeam lineupTeamA;
    @SerializedName("team_B")
    private LineupTeam lineupTeamB;

}
