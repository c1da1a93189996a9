/*
 * One suspension record; every field, including matches, is kept as a raw string.
 */
package com.evtedor.livescores.data.entities.football.match.suspensions

data class Suspension (
        val type: String,
        val startDate :String,
        val endDate : String,
        val matches : String,
        val description : String
)
