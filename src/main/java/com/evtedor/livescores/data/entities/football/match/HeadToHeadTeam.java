/*
 * Gson model of one side's head-to-head goal and win counts; absent keys leave 0.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

public class HeadToHeadTeam {

    @SerializedName("goal_pro")
    public int goalPro;

    @SerializedName("win")
    public int win;
}
