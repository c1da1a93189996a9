/*
 * Marks a stat's side; UNKNOWN makes both isHome and isAway false.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

enum class TeamDescription {
    HOME, AWAY, UNKNOWN;

    fun isHome(): Boolean = this == HOME

    fun isAway(): Boolean = this == AWAY

}
