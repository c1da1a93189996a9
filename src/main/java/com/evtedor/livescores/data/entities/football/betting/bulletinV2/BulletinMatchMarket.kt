/*
 * Holds one betting market of a match with its outcomes, mapped by Gson from one-letter JSON keys.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletinV2

import com.google.gson.annotations.SerializedName

data class BulletinMatchMarket(
        @SerializedName("i")
        val id: Int?,
        @SerializedName("c")
        val code: String?,
        @SerializedName("m")
        val mbs: Int?,
        @SerializedName("o")
        val outcomes: List<BulletinMatchMarketOutcome>?
)
