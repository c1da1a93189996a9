/*
 * Gson model for one bulletin group with an area UUID, a UTC time string, a title and a mutable
 * Matches list.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletin

import com.google.gson.annotations.SerializedName

data class Basketball(
    @SerializedName("area_uuid")
    val areaUuid: String,
    @SerializedName("date_time_utc")
    val dateTimeUtc: String,
    @SerializedName("matches")
    val matches: MutableList<Matches>,
    @SerializedName("title")
    val title: String
)
