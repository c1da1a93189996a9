/*
 * Describes one market selection as Gson reads it from JSON. It holds the selection's name, value,
 * market and selection ids, a highlight flag and a key, with no behaviour of its own.
 */
package com.evtedor.livescores.data.entities.football.match

import com.google.gson.annotations.SerializedName

data class PredictionMarket(
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("market_id")
    val marketId: Int,
    @SerializedName("selection_id")
    val selectionId: Int,
    @SerializedName("highlight")
    val highlight: Boolean,
    @SerializedName("key")
    val key: String,
)
