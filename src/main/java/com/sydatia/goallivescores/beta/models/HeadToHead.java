/*
 * Gson model for head-to-head data: a TeamH2H for each side, count fields and the list of past
 * matches.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HeadToHead {

    @SerializedName("team_A")
    private TeamH2H teamHome;
    @SerializedName("team_B")
    private TeamH2H teamAway;
    /**
     * Primitive ints, so any of these keys that is missing reads as 0.
     */
    @SerializedName("draw")
    private int draw;
    @SerializedName("goal_score")
    private int goalScore;
    @SerializedName("goal_over")
    private int goalOver;
    @SerializedName("both_score")
    private int bothScore;
    @SerializedName("matches")
    private List<Match> matches;

}
