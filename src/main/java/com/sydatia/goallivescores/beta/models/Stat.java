/*
 * One statistic compared between two teams: the type string names it, and each side gets a float
 * value.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class Stat {

    @SerializedName("team_A_value")
    private float teamAValue;

    @SerializedName("team_B_value")
    private float teamBValue;

    @SerializedName("type")
    private String type;
}
