/*
 * Holds a venue's numeric id, uuid, name and city, each mapped by Gson from the same-named JSON
 * key.
 */
package com.evtedor.livescores.data.entities.shared.match;

import com.google.gson.annotations.SerializedName;

public class Venue {

    @SerializedName("id")
    public int id;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("city")
    public String city;
}
