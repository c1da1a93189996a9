package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;

/**
 * A basketball player as the feeds name him in stats, squads and searches.
 */
public class BasketPlayer {

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    /**
     * Kept as a string as sent; it is not parsed to a number here.
     */
    @SerializedName("number")
    public String number;
}
