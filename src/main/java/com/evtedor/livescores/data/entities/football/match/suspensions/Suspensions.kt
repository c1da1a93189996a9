/*
 * Splits players into two per-team lists that Gson reads from team_A and team_B; either list may
 * be null.
 */
package com.evtedor.livescores.data.entities.football.match.suspensions

import com.google.gson.annotations.SerializedName

data class Suspensions(
        @SerializedName("team_A")
        val teamA : List<TeamSuspension>?,
        @SerializedName("team_B")
        val teamB : List<TeamSuspension>?
)
