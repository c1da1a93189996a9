/*
 * Groups ranking tables under the away, home and total JSON keys. Reading a list that Gson never
 * set throws UninitializedPropertyAccessException.
 */
package com.evtedor.livescores.data.entities.football.table

import com.google.gson.annotations.SerializedName

class FilterRankings {

    @SerializedName("away")
    lateinit var awayTables: List<Tables>

    @SerializedName("home")
    lateinit var homeTables: List<Tables>

    @SerializedName("total")
    lateinit var totalTables: List<Tables>

}
