/*
 * Gson model for a gameweek: a number, an active flag and its matches; unlike in Gamesets,
 * gameweek is an int here.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Gameweek {

    @SerializedName("active")
    private boolean active;
    @SerializedName("gameweek")
    private int gameweek;
    @SerializedName("matches")
    private List<Match> matches;
}
