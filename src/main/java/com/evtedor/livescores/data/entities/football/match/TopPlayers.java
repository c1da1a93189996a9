/*
 * Gson model of one player's entry in a leaders list: the Player plus count fields such as target,
 * success, total, goal, assist and won. The int counts default to 0 when missing, while teamId
 * stays null.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.player.Player;

public class TopPlayers {
    @SerializedName("player")
    public Player player;

    @SerializedName("target")
    public int target;

    @SerializedName("success")
    public int success;

    @SerializedName("total")
    public int total;

    @SerializedName("team_id")
    public Integer teamId;

    @SerializedName("value")
    public int value;

    @SerializedName("assist")
    public int assist;

    @SerializedName("goal")
    public int goal;

    @SerializedName("won")
    public int won;
}
