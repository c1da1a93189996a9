/*
 * Gson model for a named set of matches with active and gameweek flags; both are primitives, so
 * missing keys read as false.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Gamesets {

    @SerializedName("active")
    private boolean active;
    @SerializedName("gameweek")
    private boolean gameweek;
    @SerializedName("name")
    private String name;
    @SerializedName("matches")
    private List<Match> matches;

}
