/*
 * Response envelope with no data field; only date_time_utc is read, as a Date.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BodyContainerRegisterToken {

    @SerializedName("date_time_utc")
    private Date dateTimeUtc;
}
