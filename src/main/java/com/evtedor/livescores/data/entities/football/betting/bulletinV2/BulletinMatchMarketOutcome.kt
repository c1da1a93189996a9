/*
 * Gson model mapping single-letter JSON keys to an outcome's id, partner number, bonus flag and
 * list of detail entries; absent keys stay null.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletinV2

import com.google.gson.annotations.SerializedName

data class BulletinMatchMarketOutcome(
        @SerializedName("i") val id: String?,
        @SerializedName("b") val bettingPartner: Int? = null,
        @SerializedName("bn") val bettingPartnerBonus: Boolean? = null,
        @SerializedName("l") val bettingList: List<BulletinMatchMarketOutcomeDetail>? = null
)
