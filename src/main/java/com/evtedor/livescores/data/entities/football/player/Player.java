package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

/**
 * A football player as the feeds name him in events, lineups, top lists and searches.
 */
public class Player {

    /**
     * id is a primitive int, so Gson leaves it 0 when "id" is absent; the string fields stay null
     * instead.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("mid")
    public String mid;

    @SerializedName("name")
    public String name;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;
}
