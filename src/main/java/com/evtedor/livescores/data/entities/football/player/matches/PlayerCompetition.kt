package com.evtedor.livescores.data.entities.football.player.matches

import com.google.gson.annotations.SerializedName

/**
 * A competition of the player's matches page with its matches; each field stays null when its key
 * is absent.
 */
data class PlayerCompetition(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("competition_code")
    val competitionCode: String? = null,
    @SerializedName("competition_format")
    val competitionFormat: String? = null,
    @SerializedName("country")
    val country: Country? = null,
    @SerializedName("area")
    val area: Area? = null,
    @SerializedName("matches")
    val matches: List<PlayerMatchItem?>? = null
)
