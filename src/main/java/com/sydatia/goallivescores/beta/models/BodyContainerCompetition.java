/*
 * Response envelope pairing a DataCompetition payload with a timestamp kept as a raw String.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class BodyContainerCompetition {

    @SerializedName("data")
    private DataCompetition dataCompetition;
    @SerializedName("date_time_utc")
    private String dateTimeUtc;

}
