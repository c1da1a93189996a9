/*
 * Gson model of one broadcast entry: its UTC time string, the match, and channel lists that are
 * null when absent.
 */
package com.evtedor.tvchannels.model

import com.google.gson.annotations.SerializedName

data class BroadcastContent(@SerializedName("date_time_utc") val date_time_utc: String,
                            @SerializedName("match") var match: TvMatch,
                            @SerializedName("tv_channels") val tv_channels: MutableList<Channel>? = null,
                            @SerializedName("digital_channels") val digital_channels: MutableList<Channel>? = null)
