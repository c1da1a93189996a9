/*
 * A ranked player entry in a competition leaderboard, together with the player's team.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.team.Team;

public class TopPlayerCompetition {
    @SerializedName("rank")
    public int rank;

    /**
     * The JSON key is "value" but the field is named rate, so a rename must keep the annotation.
     */
    @SerializedName("value")
    public int rate;
    @SerializedName("player")
    public Player player;

    @SerializedName("team")
    public Team team;
}
