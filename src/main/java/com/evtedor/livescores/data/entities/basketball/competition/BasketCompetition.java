/*
 * Gson model of a basketball competition; an absent id reads as 0, and an absent uuid or name
 * reads as null.
 */
package com.evtedor.livescores.data.entities.basketball.competition;

import com.google.gson.annotations.SerializedName;

public class BasketCompetition {

    @SerializedName("id")
    public int id;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

}
