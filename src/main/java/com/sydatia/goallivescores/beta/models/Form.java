/*
 * Gson model pairing the TeamForm of side A (teamHome) and side B (teamAway).
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class Form {

    @SerializedName("team_A")
    private TeamForm teamHome;
    @SerializedName("team_B")
    private TeamForm teamAway;

}
