/*
 * Gson model for one lineup entry: the Player, a name, a number kept as a String and positions as
 * an array.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class Players {

    @SerializedName("player")
    private Player player;
    @SerializedName("name")
    private String name;
    @SerializedName("position")
    private String[] position;
    @SerializedName("number")
    private String number;

}
