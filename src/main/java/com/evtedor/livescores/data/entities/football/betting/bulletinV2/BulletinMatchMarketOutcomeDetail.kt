/*
 * Gson model for one entry in an outcome's detail list, keyed by single letters; most fields are
 * var, so callers can change them after parsing.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletinV2

import com.google.gson.annotations.SerializedName

data class BulletinMatchMarketOutcomeDetail(
        @SerializedName("i") var id: String? = null,
        @SerializedName("n") val name: String? = null,
        @SerializedName("v") var value: String? = null,
        @SerializedName("h") var highlight: Boolean? = false,
        @SerializedName("l") var link: List<String>? = null

)
