/*
 * Gson model for one side's lineup: a formation string and its Players entries.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LineupTeam {

    @SerializedName("formation")
    private String formation;
    @SerializedName("players")
    private List<Players> players;

}
