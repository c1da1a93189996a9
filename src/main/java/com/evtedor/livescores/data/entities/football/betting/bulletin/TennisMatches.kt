/*
 * Holds one tennis match entry that Gson reads from JSON, binding each property to its JSON key
 * through @SerializedName, with paired A and B fields for the two sides.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletin

import com.google.gson.annotations.SerializedName

/**
 * The JSON key id fills uuid; only etsA, etsB, hasLive, psA and psB are nullable, so every other
 * key is expected in each payload.
 */
data class TennisMatches(
        @SerializedName("bookies")  val bookies: List<Booky>,
        @SerializedName("bookmaker_code")  val bookmakerCode: String,
        @SerializedName("ets_A")  val etsA: Int?,
        @SerializedName("ets_B")  val etsB: Int?,
        @SerializedName("fts_A")  val ftsA: Int,
        @SerializedName("fts_B")  val ftsB: Int,
        @SerializedName("has_live")  val hasLive: Boolean?,
        @SerializedName("id")  val uuid: String,
        @SerializedName("period")  val period: Int,
        @SerializedName("ps_A")  val psA: Int?,
        @SerializedName("ps_B")  val psB: Int?,
        @SerializedName("status")  val status: String,
        @SerializedName("team_A")  val teamA: String,
        @SerializedName("team_B")  val teamB: String,
        @SerializedName("minute") val minute: Int,
        @SerializedName("second") val second: Int
)
