/*
 * Groups a player's per-competition stats under a season name taken from the JSON key "name".
 */
package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasketPlayerSeasons {


    @SerializedName("name")
    public String seasonName;

    @SerializedName("competitions")
    public List<BasketPlayerCompetition> competitions;
}
