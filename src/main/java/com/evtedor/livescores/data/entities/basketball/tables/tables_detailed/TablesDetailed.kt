/*
 * Models a detailed standings response for one competition: area, season and competition metadata,
 * plus the ranking data that Gson reads from the JSON key "table".
 */
package com.evtedor.livescores.data.entities.basketball.tables.tables_detailed

import com.evtedor.livescores.data.entities.shared.area.Area
import com.evtedor.livescores.data.entities.shared.area.AreaGroup
import com.evtedor.livescores.data.entities.shared.competition.Competition
import com.evtedor.livescores.data.entities.shared.competition.Season
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so callers must null-check each one; basketFilterRankings is
 * serialized under the key table, not its own name.
 */
data class TablesDetailed(
    @SerializedName("area")
    val area: Area?=null,

    @SerializedName("area_group")
    val areaGroup: AreaGroup?=null,

    @SerializedName("name")
    val name: String? =null,

    @SerializedName("season")
    val season: Season?=null,

    @SerializedName("competition")
    val competition: Competition?=null,

    @SerializedName("table")
    val basketFilterRankings: BasketFilterRankings?=null
)
