/*
 * Response envelope for the matches list; its data holds areas, and the timestamp is parsed into a
 * Date.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

//POJO For Areas List
public class BodyContainerMatchesList {

    @SerializedName("data")
    private DataMatchesList dataMatchesList;
    @SerializedName("date_time_utc")
    private Date dateTimeUtc;
}
