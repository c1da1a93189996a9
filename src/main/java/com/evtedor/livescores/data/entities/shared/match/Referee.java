/*
 * Holds a referee's numeric id, name and uuid as read from JSON by Gson.
 */
package com.evtedor.livescores.data.entities.shared.match;

import com.google.gson.annotations.SerializedName;

public class Referee {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("uuid")
    public String uuid;
}
