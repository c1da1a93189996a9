package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON key "name" fills channel; id reads 0 when absent.
 */
public class TvChannel {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String channel ;
}
