/*
 * Groups a player's competitions under one season name inside a career stint.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerSeasons {

    @SerializedName("name")
    public String seasonName;

    @SerializedName("competitions")
    public List<PlayerCompetition> competitions;

}
