/*
 * Holds a competition read by Gson from JSON: numeric id, name, uuid, and three boolean flags from
 * the displayGroup, displayRound and displayByDefault keys.
 */
package com.evtedor.livescores.data.entities.shared.competition;

import com.google.gson.annotations.SerializedName;

public class Competition {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("displayGroup")
    public boolean isDisplayGroup;

    @SerializedName("displayRound")
    public boolean isDisplayRound;

    @SerializedName("displayByDefault")
    public boolean displayByDefault;
}
