/*
 * Selects whose player statistics are shown: home or away.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats

enum class TeamType {
    HOME, AWAY
}
