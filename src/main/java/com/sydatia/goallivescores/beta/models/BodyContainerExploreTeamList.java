/*
 * Response envelope for the team list, wrapping DataExploreTeamsList and a date_time_utc timestamp
 * read as a Date.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BodyContainerExploreTeamList {

    @SerializedName("data")
    private DataExploreTeamsList dataExploreTeamsList;
    @SerializedName("date_time_utc")
    private Date dateTimeUtc;
}
