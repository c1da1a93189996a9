/*
 * Payload that maps the teams array to a list of Team.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataExploreTeamsList {

    @SerializedName("teams")
    List<Team> teamList;
}
