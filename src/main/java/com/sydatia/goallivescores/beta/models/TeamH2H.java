/*
 * Head-to-head figures for one team: a win count and a goal_pro total, both 0 when absent.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class TeamH2H {

    @SerializedName("win")
    private int win;

    @SerializedName("goal_pro")
    private int goalPro;
}
