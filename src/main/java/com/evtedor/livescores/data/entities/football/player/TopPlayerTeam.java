/*
 * A ranked player entry with the same rank and rate fields as TopPlayerCompetition, but without a
 * team field.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

public class TopPlayerTeam {
    @SerializedName("rank")
    public int rank;

    @SerializedName("value")
    public int rate;
    @SerializedName("player")
    public Player player;
}
