/*
 * Response envelope for the competitions list, with date_time_utc parsed by Gson into a Date; a
 * string its date format cannot read fails deserialization.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

//POJO For Competition List
public class BodyContainerExploreCompetitionsList {

    @SerializedName("data")
    private DataExploreCompetitionsList dataExploreCompetitionsList;
    @SerializedName("date_time_utc")
    private Date dateTimeUtc;
}
