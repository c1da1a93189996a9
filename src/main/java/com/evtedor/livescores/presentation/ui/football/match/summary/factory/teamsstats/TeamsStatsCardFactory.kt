/*
 * Contract for building season-stats card rows from optional season team stats and an optional
 * match that gives team context.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TeamsStatsCardFactory {
    fun createTeamsStats(content: SeasonTeamStatContent?, content1: MatchContent?): List<DisplayableItem>
}
