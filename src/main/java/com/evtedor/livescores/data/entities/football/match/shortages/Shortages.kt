/*
 * Gson model holding two nullable lists of TeamShortages, read from the "team_A" and "team_B"
 * keys.
 */
package com.evtedor.livescores.data.entities.football.match.shortages

import com.google.gson.annotations.SerializedName

data class Shortages(@SerializedName("team_A") val teamA: List<TeamShortages>?,
                     @SerializedName("team_B") val teamB: List<TeamShortages>?)
