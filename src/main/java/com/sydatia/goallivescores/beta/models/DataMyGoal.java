/*
 * Payload of favourites: TeamFavorites entries under teams and Competition entries under
 * competitions.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataMyGoal {

    @SerializedName("teams")
    List<TeamFavorites> teamFavorites;
    @SerializedName("competitions")
    List<Competition> competitions;
}
