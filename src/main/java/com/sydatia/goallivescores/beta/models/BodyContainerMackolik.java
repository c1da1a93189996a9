/*
 * Response envelope whose data is a JSON array read directly into a list of Mackolik entries.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BodyContainerMackolik {

    @SerializedName("data")
    private List<Mackolik> dataMackolik;
    @SerializedName("date_time_utc")
    private String dateTimeUtc;

}
