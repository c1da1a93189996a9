/*
 * Gson model for one player entry in a Shortages team list, with text fields and an optional
 * nested StatsShortages from "stats".
 */
package com.evtedor.livescores.data.entities.football.match.shortages

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle any field the JSON omits.
 */
data class TeamShortages(@SerializedName("icon") val icon: String?,
                          @SerializedName("player_mid") val playerMid: String?,
                          @SerializedName("player_uuid") val playerUuid: String?,
                          @SerializedName("position") val position: String?,
                          @SerializedName("name") val name: String?,
                          @SerializedName("description_title") val descriptionTitle: String?,
                          @SerializedName("description") val description: String?,
                          @SerializedName("stats") val stats: StatsShortages?)
