package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

/**
 * A player entry of a football lineup.
 */
public class Players {

    @SerializedName("player")
    public Player player;

    @SerializedName("position")
    public String position;

    @SerializedName("shirt_number")
    public String shirtNumber;

    @SerializedName("x")
    public String x;

    @SerializedName("y")
    public String y;

    /**
     * Boxed Float and Boolean stay null when their key is absent, unlike a primitive, so callers
     * must null-check rating and captain.
     */
    @SerializedName("rating")
    public Float rating;

    @SerializedName("captain")
    public Boolean captain;

    @SerializedName("average_positions")
    public PlayerAveragePositions averagePositions;
}
