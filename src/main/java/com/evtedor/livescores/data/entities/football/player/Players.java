package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

/**
 * A player entry of a football lineup.
 */
public class Players {

    @SerializedName("player")
    public Player player;
}
