/*
 * Callbacks for player and team taps. Both take nullable content, and the fragment ignores null.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

interface CompetitionStatisticListener {
    fun onPlayerClicked(content: PlayerContent?)
    fun onTeamClicked(content: TeamContent?)
}
