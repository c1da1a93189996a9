/*
 * Recent form of a team: a list of Match objects, a serie string, and goal totals for and against.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamForm {

    @SerializedName("matches")
    private List<Match> matches;

    @SerializedName("serie")
    private String serie;

    /**
     * Ints, so an absent goal_pro or goal_against key reads as 0.
     */
    @SerializedName("goal_pro")
    private int goalPro;

    @SerializedName("goal_against")
    private int goalAgainst;

}
