/*
 * Top-level wrapper of a config response: the data key becomes a DataConfig, and date_time_utc
 * stays a raw string.
 */
package com.sydatia.goallivescores.beta.models.config;

import com.google.gson.annotations.SerializedName;

public class BodyContainerConfig {
    @SerializedName("data")
    private DataConfig dataConfig;

    @SerializedName("date_time_utc")
    private String dateTimeUtc;
}
