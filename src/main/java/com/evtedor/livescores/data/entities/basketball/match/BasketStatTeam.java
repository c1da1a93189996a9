/*
 * Holds one team-statistic row: a type label with an integer value for each side.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;

public class BasketStatTeam{

    @SerializedName("type")
    public String type;

    @SerializedName("team_A_value")
    public int teamAValue;

    @SerializedName("team_B_value")
    public int teamBValue;
}
