/*
 * Response envelope for DataMyGoal, which lists favourite teams and competitions, with a Date
 * timestamp.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BodyContainerMygoal {

    @SerializedName("data")
    private DataMyGoal dataMyGoal;
    @SerializedName("date_time_utc")
    private Date dateTimeUtc ;
}
