/*
 * Gson model of a player-matches response, holding an optional competitions list and an optional
 * player.
 */
package com.evtedor.livescores.data.entities.football.player.matches

import com.google.gson.annotations.SerializedName

data class PlayerMatchesResponse(
    @SerializedName("competitions")
    val competitions: List<PlayerCompetition>? = null,
    @SerializedName("player")
    val player: PlayerMatchesPlayerItem? = null
)
