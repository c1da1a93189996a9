/*
 * Five Long counters for a player, optionally attached to a TeamSuspension.
 */
package com.evtedor.livescores.data.entities.football.match.suspensions

data class Stats(
        val appearence : Long,
        val goals : Long,
        val assists : Long,
        val yellowCards : Long,
        val redCards : Long
)
