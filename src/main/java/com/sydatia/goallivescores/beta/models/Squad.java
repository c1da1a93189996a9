/*
 * Gson model for one squad entry: a nested Player, a string array of positions, and int counts
 * that read as 0 when their keys are absent.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class Squad {

    @SerializedName("player")
    private Player player;

    @SerializedName("position")
    private String[] position;

    @SerializedName("appearances")
    private int appearances;

    @SerializedName("goals")
    private int goals;

    /**
     * Kept as text; Gson reads a JSON number here as its string form.
     */
    @SerializedName("number")
    private String number;

    @SerializedName("age")
    private int age;
}
