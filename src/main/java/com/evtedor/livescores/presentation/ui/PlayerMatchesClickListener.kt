/*
 * A callback receiving a tapped player's id together with team and season ids.
 */
package com.evtedor.livescores.presentation.ui

interface PlayerMatchesClickListener {
    fun onPlayerClick(playerId: String, teamId: String, seasonId: String)
}
