/*
 * Response envelope for search results, where competitions and teams arrive together in
 * DataExploreSearch, plus a Date timestamp.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

//POJO for Search
public class BodyContainerExploreSearch {

    @SerializedName("data")
    private DataExploreSearch dataExploreSearch;
    @SerializedName("date_time_utc")
    private Date dateTimeUtc;
}
