/*
 * Gson model that wraps an optional list of MatchBetting items read from the "matches" key.
 */
package com.evtedor.livescores.data.entities.football.betting

import com.google.gson.annotations.SerializedName

data class Duello(
        @SerializedName("matches")
        val matches: List<MatchBetting>? = null
)
