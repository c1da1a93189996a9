/*
 * One entry in a StatTopPlayer list: a nested Player plus several int counters, and any counter
 * whose key is missing from the JSON stays 0.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class TopPlayers {

    @SerializedName("player")
    private Player player;

    @SerializedName("value")
    private int value;

    /**
     * Unlike the other numbers this is a boxed Integer, so a missing team_id stays null, and
     * unboxing it into an int would throw.
     */
    @SerializedName("team_id")
    private Integer teamId;

    @SerializedName("total")
    private int total;

    @SerializedName("assist")
    private int assist;

    @SerializedName("success")
    private int success;

    @SerializedName("target")
    private int target;

    @SerializedName("goal")
    private int goal;

    @SerializedName("won")
    private int won;
}
