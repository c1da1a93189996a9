/*
 * Holds one named statistic entry parsed by Gson, optionally linked to a player. Every field is
 * nullable, so a JSON null can leave any of them empty.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.football.player.Player

data class Stat(@SerializedName("name")
                val name: String? = null,
                @SerializedName("value")
                val value: String? = null,
                @SerializedName("highlight")
                val highlight: Boolean? = false,
                @SerializedName("starts")
                val starts: Int? = 0,
                @SerializedName("player")
                val player: Player? = null)
