/*
 * Declares how to open a player's match list, given the player, season name, team id, season ids
 * and an optional fragment manager.
 */
package com.evtedor.livescores.navigator.player

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

interface PlayerMatchesNavigator {
    fun openPlayerMatches(fragment: Fragment, player: PlayerContent, currentSeasonName: String, teamId: String, seasonIds : String, fragmentManager: FragmentManager?)
}
