/*
 * Declares the callback that receives the team, home or away, picked in the basketball stats
 * selector.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats

interface BasketTeamSelectorListener {
    fun onTeamClick(teamType: TeamType)
}
