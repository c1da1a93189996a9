/*
 * Describes one player in a Suspensions list, with their suspension records, identity, team and
 * optional stats.
 */
package com.evtedor.livescores.data.entities.football.match.suspensions

/**
 * Only matchName, contestantName and stats are nullable; every other field is declared non-null.
 */
data class TeamSuspension(
        val suspension: List<Suspension>,
        val id: String,
        val ocId : String,
        val firstName: String,
        val lastName: String,
        val matchName: String?,
        val type: String,
        val position: String,
        val nationalityId: String,
        val nationality: String,
        val contestantId : String,
        val contestantOcId : String,
        val contestantName : String?,
        val stats : Stats?
)
