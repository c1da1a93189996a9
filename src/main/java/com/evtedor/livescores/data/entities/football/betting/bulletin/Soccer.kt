/*
 * Gson model of a soccer bulletin group holding area id, UTC date-time text, matches and title,
 * each nullable with a null default.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletin

import com.google.gson.annotations.SerializedName

data class Soccer (
    @SerializedName("area_uuid")  val areaUuid   : String?         = null,
    @SerializedName("date_time_utc")   val dateTimeUtc  : String?         = null,
    @SerializedName("matches")      val matches      : List<Matches>? = null,
    @SerializedName("title")      val title        : String?         = null
)
