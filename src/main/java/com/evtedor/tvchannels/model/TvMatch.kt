/*
 * Gson model of a broadcast's match, pairing its uuid and status string with two Team objects;
 * bookmaker_match_id may be null.
 */
package com.evtedor.tvchannels.model

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.team.Team

data class TvMatch(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("bookmaker_match_id") val bookmaker_match_id: String? = null,
    @SerializedName("status") val status: String,
    @SerializedName("team_A") val team_A: Team,
    @SerializedName("team_B") val team_B: Team
)
