package com.evtedor.livescores.data.entities.shared.area;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped area (a country or a region); the base of the area entities of the feeds.
 */
public class Area {

    /**
     * An absent id reads as 0, while uuid and name stay null.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;
}
