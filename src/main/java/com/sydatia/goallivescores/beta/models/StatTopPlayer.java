/*
 * Groups a list of TopPlayers entries, read from the players key, under one statistic type string.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatTopPlayer {

    @SerializedName("players")
    private List<TopPlayers> topPlayersList;

    @SerializedName("type")
    private String type;
}
