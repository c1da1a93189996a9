/*
 * Gson model that pairs a team's uuid and name with the BasketTables standings read from its
 * tables array.
 */
package com.evtedor.livescores.data.entities.basketball.tables;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasketTeamTables {

    //Id team
    @SerializedName("uuid")
    public String uuid;
    //Team name
    @SerializedName("name")
    public String name;
    @SerializedName("tables")
    public List<BasketTables> tables;
}
