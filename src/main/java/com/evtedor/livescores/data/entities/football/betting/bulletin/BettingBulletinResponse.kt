/*
 * Top-level bulletin reply for Gson; every field defaults to null, so JSON keys that are absent
 * stay null.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletin

import com.google.gson.annotations.SerializedName

data class BettingBulletinResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("date_time_utc")
    val dateTimeUtc: String? = null,
    @SerializedName("source")
    val source: String? = null
)
