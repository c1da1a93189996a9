/*
 * Shows a match's season team stats list. Match updates come in through updatePaper, which passes
 * the match and its team stat content to the presenter. The presenter answers through setData,
 * which waits until the fragment becomes visible before it fills the adapter. Category and sub
 * filter callbacks from the adapter's delegates are logged to analytics with the team, match and
 * competition ids, then forwarded to the presenter to rebuild the list. The adapter is created in
 * onActivityCreated, and setData and showContent rely on that step having run first.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import android.os.Bundle

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsContract
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TeamStatFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter

import javax.inject.Inject

class MatchTeamsStatsFragment : PaperFragment<MatchStatsContract.View, MatchTeamsStatsPresenter>(), MatchTeamsStatsContract.View, MatchUpdatable<PaperMatchDto>, MatchTeamStatListener {

    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>
    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject
    lateinit var matchTeamsStatAdapterFactory: MatchTeamsStatsAdapterFactory
    /**
     * Assigned only in onActivityCreated, and only while an activity is attached; reading it
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var matchTeamsStatsAdapter: MatchTeamsStatsAdapter


    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Teams Stats", "Match_SeasonStats" )

    override fun shouldHaveBottomBanner(): Boolean = true

    override fun getPageNameForAds() = "livescores_paper_teams_stats"

    override fun isFootballMatchPaper(): Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            matchTeamsStatsAdapter = matchTeamsStatAdapterFactory.newInstance(this)
        }
    }

    override fun showContent() {
        matchTeamsStatsAdapter.notifyDataSetChanged()
    }

    override fun onScreenEnter() {
        // Skips page-entry analytics until match content exists, because the converter is given a
        // non-null MatchContent.
        if (matchContent == null) {
            return
        }
        val matchPageContent = matchContentConverter.convert(matchContent!!)
        matchAnalyticsLogger.enterSeasonStatsPage(matchPageContent)
    }

    override fun updatePaper(data: PaperMatchDto) {
        // Ignores updates while the fragment is detached or when the payload has no season team
        // stats, so the presenter is only asked for stats it has data for.
        if (isAdded && data.seasonTeamStatContent != null) {
            // Stores this update's match on the presenter before the stats request is made.
            presenter.matchData = data.matchContent
            presenter.getTeamsStats(data.seasonTeamStatContent)
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // Each call registers a listener that captures this list; nothing reaches the adapter
        // until didBecomeVisible runs.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                matchTeamsStatsAdapter.setData(data)
                showContent()
            }
        })
    }

    /**
     * Listen team stat category selection and notify presenter to update next views
     * */
    fun updateTeamStat(filter: TeamStatFilter) {
        // Logging runs before the presenter call and goes through getMatch, so it needs match
        // content to be set already.
        logMainFilter(filter.name)
        presenter.updateContentAfterCategoryChanged(filter)
    }


    /**
     * Listen average goal stat team stat sub filters and notify presenter to update next views
     */
    override fun updateAverageGoalsStat(filter: AverageGoalFilter) {
        // Every sub filter is logged as a pair: first the StatType name of its card, then the
        // filter's own name.
        logSubFilter(StatType.AVERAGE_GOALS.name, filter.name)
        presenter.updateContentAfterAverageGoalChanged(filter)

    }

    /**
     * Listen goals per game stat team stat sub filters and notify presenter to update next views
     */
    override fun updateGoalsPerGameStat(filter: GoalsPerGameFilter) {
        logSubFilter(StatType.GOALS_PER_GAME.name, filter.name)
        presenter.updateContentAfterGoalsPerGameChanged(filter)
    }

    /**
     * Listen results against table position stat team stat sub filters and notify presenter to update next views
     */
    override fun updateResultsAgainstTablePositionStat(filter: RatpFilter) {
        logSubFilter(StatType.RESULTS_AGAINST_TABLE_POSITION.name,filter.name)
        presenter.updateContentAfterResultsAgainstTablePositionChanged(filter)
    }

    /**
     * Listen full time outcome stat team stat sub filters and notify presenter to update next views
     */
    override fun updateFullTimeOutcomeStat(filter: FtoFilter) {
        logSubFilter(StatType.FULL_TIME_OUTCOME.name, filter.name)
        presenter.updateContentAfterFullTimeOutcomeChanged(filter)
    }

    /**
     * Listen top scorer stat team stat sub filters and notify presenter to update next views
     */
    override fun updateTopScorerStat(filter: TopScorerFilter) {
        logSubFilter(StatType.TOP_SCORER.name, filter.name)
        presenter.updateContentAfterTopScorerChanged(filter)
    }

    override fun onPlayerClicked(playerContent: PlayerContent) {
        // Forwards the tap only when an activity is attached and the parent is a MatchFragment; in
        // any other case the tap is dropped.
        if (null != mActivity && null != parentFragment && parentFragment is MatchFragment) {
            (parentFragment as MatchFragment).onPlayerClicked(playerContent)
        }
    }

    /**
     * apply makes the match content the receiver, so homeId, awayId, matchId and
     * competitionContent are read from it; the function returns that match content.
     */
    private fun logMainFilter(name: String) = getMatch().apply {
        analyticsLogger.logSeasonStatsMainFilter(name, homeId, awayId, matchId, competitionContent.id)
     }

    private fun logSubFilter(mainFilter: String, subFilter: String) = getMatch().apply{
        analyticsLogger.logSeasonStatsSubFilter(mainFilter, subFilter, homeId, awayId, matchId, competitionContent.id)
    }

    /**
     * Throws NullPointerException while matchContent is null, so both logging helpers need a match
     * to be present.
     */
    private fun getMatch() = matchContent!!

    companion object
}
