/*
 * Pairs one player's identity and position with their Injury and optional Stats; Injuries holds
 * lists of these.
 */
package com.evtedor.livescores.data.entities.football.match.injuries

data class TeamInjury (
        val injury: Injury,
        val id: String,
        val ocId: String,
        val firstName: String,
        val lastName: String,
        val matchName: String?,
        val type: String,
        val position: String,
        val contestantName: String?,
        val stats: Stats?
)
