/*
 * Response envelope wrapping one DataTeam payload, with the timestamp kept as a raw String.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class BodyContainerTeam {

    @SerializedName("data")
    private DataTeam dataTeam;
    @SerializedName("date_time_utc")
    private String dateTimeUtc;

}
