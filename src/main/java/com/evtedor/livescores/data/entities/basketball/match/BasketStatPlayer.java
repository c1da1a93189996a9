/*
 * Holds the per-player box-score lists for both sides, one BasketStatPlayerTeam entry per player.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasketStatPlayer {

    @SerializedName("team_A")
    public List<BasketStatPlayerTeam> statTeamA;

    @SerializedName("team_B")
    public List<BasketStatPlayerTeam> statTeamB;

}
