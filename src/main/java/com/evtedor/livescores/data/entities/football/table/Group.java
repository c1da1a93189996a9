/*
 * Id and name of a group that a Tables instance belongs to.
 */
package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;

public class Group {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
}
