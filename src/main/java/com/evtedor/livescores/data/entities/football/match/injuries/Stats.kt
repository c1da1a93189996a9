/*
 * Holds a player's counted totals, such as goals, assists and cards, all as Long values.
 */
package com.evtedor.livescores.data.entities.football.match.injuries

data class Stats (
        val appearence: Long,
        val goals: Long,
        val assists: Long,
        val yellowCards: Long,
        val redCards: Long
)
