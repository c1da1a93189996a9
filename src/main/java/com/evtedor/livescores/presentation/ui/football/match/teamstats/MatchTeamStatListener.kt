/*
 * Declares the callbacks that the team stats list raises when a sub filter changes on one of its
 * five stat cards, each carrying that card's own filter type, plus one for a tapped player.
 * MatchTeamsStatsAdapter hands this listener to each stat card delegate, and
 * MatchTeamsStatsFragment implements it.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter

/**
 * Interface to listen sub filter events from the team stats adapter
 * */
interface MatchTeamStatListener {
    /**
     * Each update callback gets the sub filter just picked on one card; the fragment logs it under
     * that card's StatType name, then asks the presenter to rebuild the content.
     */
    fun updateAverageGoalsStat(filter: AverageGoalFilter)
    fun updateGoalsPerGameStat(filter: GoalsPerGameFilter)
    fun updateResultsAgainstTablePositionStat(filter: RatpFilter)
    fun updateFullTimeOutcomeStat(filter: FtoFilter)
    fun updateTopScorerStat(filter: TopScorerFilter)

    /** A player of the top scorers card was tapped. */
    fun onPlayerClicked(playerContent: PlayerContent)
}
