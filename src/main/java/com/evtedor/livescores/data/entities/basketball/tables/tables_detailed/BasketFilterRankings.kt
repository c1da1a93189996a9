package com.evtedor.livescores.data.entities.basketball.tables.tables_detailed

import com.google.gson.annotations.SerializedName

/**
 * The rows of a detailed basketball table: overall, home and away; each is null when absent.
 */
data class BasketFilterRankings(
    @SerializedName("all")
    val all: List<TableItem>? = null,
    @SerializedName("home")
    val home: List<TableItem>? = null,
    @SerializedName("away")
    val away: List<TableItem>? = null
)
