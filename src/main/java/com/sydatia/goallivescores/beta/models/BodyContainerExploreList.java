/*
 * Response envelope for the areas list, mapping data to DataExploreList and parsing the timestamp
 * into a Date.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

//POJO For Areas List


public class BodyContainerExploreList {

    @SerializedName("data")
    private DataExploreList dataExploreList;
    @SerializedName("date_time_utc")
    private Date dateTimeUtc;
}
