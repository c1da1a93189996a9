/*
 * Shows a match's head-to-head page inside a parent MatchFragment, backed by a presenter and a
 * lazily built HeadToHeadAdapter. Match data arriving through updatePaper is cached in
 * paperMatchDto and handed to the presenter only once the fragment is added and the adapter
 * exists, so data that arrives early is replayed from onResume. Items passed to setData are shown
 * after an ads banner wrapper. Adapter callbacks either forward navigation to the parent
 * MatchFragment, or ask the presenter to rebuild the list and then log analytics.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead

import android.os.Bundle

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TeamStatFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.StringUtils

import javax.inject.Inject

class MatchHeadToHeadFragment : PaperFragment<MatchHeadToHeadContract.View, MatchHeadToHeadPresenter>(),
        MatchHeadToHeadContract.View,
        MatchHeadToHeadListener,
        MatchUpdatable<PaperMatchDto>,
        MatchFormListener,
        HeadToHeadCategoryListener,
        MatchTeamStatListener {
    @Inject
    lateinit var adapterFactory: HeadToHeadAdapterFactory

    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var mpuViewCreator: MpuViewCreator

    /**
     * Stays null until the first onResume with an attached activity, so the safe calls elsewhere
     * do nothing before then.
     */
    private var headToHeadAdapter: HeadToHeadAdapter? = null
    /**
     * Holds the latest match data so it can be replayed once the adapter has been created.
     */
    private var paperMatchDto: PaperMatchDto? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDisplay() {
        super.onDisplay()
        // Refreshes the MPU ad each time the page is displayed, but only if the adapter already
        // exists.
        headToHeadAdapter?.refreshMpu()
    }


    override fun onResume() {
        super.onResume()
        activity?.also {
            // Only the first resume that has an activity builds the adapter, because nothing shown
            // here sets it back to null.
            if (headToHeadAdapter == null) {
                // The fragment itself fills all four listener arguments, since it implements each
                // of the callback interfaces.
                headToHeadAdapter = adapterFactory.create(this, this, this, this, mpuViewCreator)
                with(recyclerView) {
                    adapter = headToHeadAdapter
                    setHasFixedSize(true)
                }
                // Replays data that updatePaper stored but could not pass on, because the adapter
                // was missing when it arrived.
                paperMatchDto?.let {
                    updatePaper(it)
                }
            }
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // The banner unit ids are set before wrapping, because the wrapper reads dfpUnitId,
        // admobUnitId and prinerelUnitId.
        setMatchBannerAdsUnitIds()
        // The banner wrapper items always come before the page items, so the banner stays at the
        // top of the list.
        headToHeadAdapter?.setItems(wrapWithAdsBannerV2(
            pageNameForAds,
            true,
            dfpUnitId,
            admobUnitId,
            prinerelUnitId,
            false
        ) + data)
        "setData: $prinerelUnitId"

        // showContent redraws the whole list through notifyDataSetChanged, not only the rows that
        // changed.
        showContent()
    }

    override fun updatePaper(data: PaperMatchDto) {
        paperMatchDto = data

        when {
            // When the fragment is not yet added or the adapter is missing, the data is only
            // stored, and onResume later calls updatePaper again with it.
            isAdded && headToHeadAdapter != null -> presenter.headToHeadInit(data)
        }
    }

    override fun onTeamClicked(teamContent: TeamContent?) {
        val activity = mActivity
        // A click passes to the parent only with an attached activity, a non-null team and a
        // parent that is a MatchFragment; otherwise it is dropped.
        if (activity != null && teamContent != null) {
            ((parentFragment as? MatchFragment)?.onTeamClicked(teamContent))
        }
    }

    override fun onMatchClicked(matchContent: MatchContent?) {
        val activity = mActivity
        // EMPTY_MATCH is filtered out, and the parent receives a new MatchContent built from the
        // match id alone, with both other builder arguments null.
        if (activity != null && matchContent != null && matchContent != MatchContent.EMPTY_MATCH) {
            (parentFragment as? MatchFragment)?.onMatchClicked(MatchContent.Builder()
                    .withMatchId(matchContent.matchId, null, null)
                    .build())
        }
    }

    override fun onTeamClicked(teamId: String, teamName: String) {
        val activity = mActivity
        // Both the id and the name must be non-empty before a TeamContent is built for the parent.
        if (activity != null && StringUtils.isNotNullOrEmpty(teamId) && StringUtils.isNotNullOrEmpty(teamName)) {
            (parentFragment as? MatchFragment)?.onTeamClicked(
                TeamContent.Builder()
                    .setId(teamId)
                    .setName(teamName)
                    .build()
            )
        }
    }

    override fun onMoreFactClicked() {

        // The more-facts state is toggled before updateDataSource, so the rebuilt list reflects
        // the new state; the analytics event comes last.
        presenter.reverseHaveMoreFactItem()
        presenter.updateDataSource()
        eventsAnalyticsLogger.factClickMoreDetail()
    }

    override fun onMoreMatchClicked() {
        // For example, home "Arsenal" and away "Chelsea" give "Arsenal - Chelsea".
        val matchInfoText = "${matchContent.homeName} - ${matchContent.awayName}"
        // If there is no competition or match content, the name falls back to an empty string.
        val competitionName = matchContent?.competitionContent?.run { name } ?: ""
        presenter.reverseMoreMatchItem()
        presenter.updateDataSource()
        eventsAnalyticsLogger.sendH2hMoreMatches(matchInfoText, matchContent.status, competitionName, matchContent.competitionContent.id)
    }

    override fun onScreenEnter() {

        matchContent?.let { content ->
            val analyticsContent = matchContentConverter.convert(content)
            paperMatchDto?.let {
                // With paper data present, the entry event also reports whether the facts list is
                // non-empty; without it, the shorter overload is logged.
                matchAnalyticsLogger.enterH2HPage(analyticsContent, !it.facts.isNullOrEmpty())
            } ?: matchAnalyticsLogger.enterH2HPage((analyticsContent))

        }

    }

    override fun showContent() {
        headToHeadAdapter?.notifyDataSetChanged()
    }

    override fun getMpuUnitId(provider: AdsProvider, dfpUnitId: String?, admobUnitId: String?, prinerelUnitId: String?, isSecond: Boolean?): String {
        // A null isSecond is treated as false.
        return getMPUUnitId(provider, dfpUnitId, admobUnitId, prinerelUnitId, isSecond ?: false)
    }
    override fun getPageNameForAnalytics() = AnalyticsDataContainer(
        "Head to Head",
        "Match_H2H"
    )

    override fun getPageNameForAds() : String {
        return "livescores_paper_headtohead"
    }

    override fun isFootballMatchPaper(): Boolean = true

    override fun shouldHaveBottomBanner(): Boolean = true



    /**
     * The position is ignored, and the presenter simply rebuilds its data source.
     */
    override fun onHeadToHeadCategoryListener(position: Int) {
        presenter.updateDataSource()
    }

    companion object {
        /**
         * Stores the match under the "match" key in the fragment arguments.
         */
        fun newInstance(matchContent: MatchContent): MatchHeadToHeadFragment {
            return MatchHeadToHeadFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("match", matchContent)
                }
            }
        }
    }

    /**
     * Logs a season-stats sub-filter together with the match's home, away, match and competition
     * ids, and returns the same matchContent it read.
     */
    private fun logSubFilter(categoryName: String, subFilterName: String): MatchContent{
        val matchContent = matchContent

        with(matchContent) {
            analyticsLogger.logSeasonStatsSubFilter(
                categoryName,
                subFilterName,
                homeId,
                awayId,
                matchId,
                competitionContent.id
            )
        }

        return matchContent
    }

    /**
     * Like logSubFilter, but logs only the main filter name with the same ids.
     */
    private fun logMainFilter(mainFilterName: String): MatchContent {
        val matchContent = matchContent

        with(matchContent) {
            analyticsLogger.logSeasonStatsMainFilter(
                mainFilterName,
                homeId,
                awayId,
                matchId,
                competitionContent.id
            )
        }

        return matchContent
    }

    /**
     * Each stat callback logs the enum names first, for example "AVERAGE_GOALS" with the filter's
     * name, and then asks the presenter to recompute that stat.
     */
    override fun updateAverageGoalsStat(averageGoalFilter: AverageGoalFilter) {
        logSubFilter(StatType.AVERAGE_GOALS.name, averageGoalFilter.name)
        presenter.updateContentAfterAverageGoalChanged(averageGoalFilter)
    }

    override fun updateGoalsPerGameStat(goalsPerGameFilter: GoalsPerGameFilter) {
        logSubFilter(StatType.GOALS_PER_GAME.name, goalsPerGameFilter.name)
        presenter.updateContentAfterGoalsPerGameChanged(goalsPerGameFilter)
    }

    override fun updateResultsAgainstTablePositionStat(ratpFilter: RatpFilter) {
        logSubFilter(StatType.RESULTS_AGAINST_TABLE_POSITION.name, ratpFilter.name)
        presenter.updateContentAfterResultsAgainstTablePositionChanged(ratpFilter)
    }

    override fun updateFullTimeOutcomeStat(ftoFilter: FtoFilter) {
        logSubFilter(StatType.FULL_TIME_OUTCOME.name, ftoFilter.name)
        presenter.updateContentAfterFullTimeOutcomeChanged(ftoFilter)
    }

    override fun updateTopScorerStat(topScorerFilter: TopScorerFilter) {
        logSubFilter(StatType.TOP_SCORER.name, topScorerFilter.name)
        presenter.updateContentAfterTopScorerChanged(topScorerFilter)
    }

    /**
     * A player click reaches the parent MatchFragment only while an activity is attached.
     */
    override fun onPlayerClicked(playerContent: PlayerContent) {
        val activity = mActivity
        if (activity != null) {
            ((parentFragment as? MatchFragment)?.onPlayerClicked(playerContent))
        }
    }

    // The generic team stat filter is not handled on this page.
    fun updateTeamStat(filter: TeamStatFilter) {
    }



}
