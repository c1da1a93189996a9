/*
 * Gson model of per-player stat counts; every field is a nullable Int, so a key missing from the
 * JSON can stay null.
 */
package com.evtedor.livescores.data.entities.football.match.shortages

import com.google.gson.annotations.SerializedName

data class StatsShortages(@SerializedName("appearence") val appearence: Int?,
                           @SerializedName("assists") val assists: Int?,
                           @SerializedName("goals") val goals: Int?,
                           @SerializedName("redCards") val redCards: Int?,
                           @SerializedName("yellowCards") val yellowCards: Int?)
