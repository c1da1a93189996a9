/*
 * Describes one injury: its start, its type and an optional expected end, with dates kept as plain
 * strings.
 */
package com.evtedor.livescores.data.entities.football.match.injuries

data class Injury (
        val startDate: String,
        val type: String,
        val expectedEndDate: String? = null
)
