/*
 * Response envelope wrapping one DataMatchDetail payload; the timestamp stays an unparsed String.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class BodyContainerMatchDetail {

    @SerializedName("data")
    private DataMatchDetail dataMatchDetail;
    @SerializedName("date_time_utc")
    private String dateTimeUtc;

}
