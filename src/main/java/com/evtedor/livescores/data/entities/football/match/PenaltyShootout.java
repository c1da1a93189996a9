/*
 * One penalty-shootout kick as parsed by Gson: each side's running shot and goal counts, the
 * kicking team string and Player, and whether the kick scored. "team_A_goal" and "team_B_goal"
 * fill teamAScored and teamBScored, and the primitive fields fall back to 0 or false when keys are
 * missing.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.player.Player;

public class PenaltyShootout {

    @SerializedName("team_number_penalty")
    public int teamNumberPenalty;

    @SerializedName("team_B_shoot")
    public int teamBShoot;

    @SerializedName("team_A_shoot")
    public int teamAShoot;

    @SerializedName("team_A_goal")
    public int teamAScored;

    @SerializedName("team_B_goal")
    public int teamBScored;

    @SerializedName("team")
    public String team;

    @SerializedName("player")
    public Player player;

    @SerializedName("is_scored")
    public boolean isScored;
}
