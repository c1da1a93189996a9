/*
 * Holds a round's numeric id, name and uuid, mapped by Gson from JSON keys.
 */
package com.evtedor.livescores.data.entities.shared.table;

import com.google.gson.annotations.SerializedName;

public class Round {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("uuid")
    public String uuid;
}
