/*
 * Holds each side's injured players, read by Gson from the team_A and team_B keys; either list may
 * be null.
 */
package com.evtedor.livescores.data.entities.football.match.injuries

import com.google.gson.annotations.SerializedName

data class Injuries (
        @SerializedName("team_A")
        val teamA: List<TeamInjury>?,
        @SerializedName("team_B")
        val teamB: List<TeamInjury>?
)
