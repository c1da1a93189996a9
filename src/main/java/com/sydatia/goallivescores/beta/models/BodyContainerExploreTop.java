/*
 * Response envelope whose data reuses DataExploreSearch, so it carries competitions and teams
 * lists.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BodyContainerExploreTop {

    @SerializedName("data")
    private DataExploreSearch dataExploreSearch;
    @SerializedName("date_time_utc")
    private Date dateTimeUtc;
}
