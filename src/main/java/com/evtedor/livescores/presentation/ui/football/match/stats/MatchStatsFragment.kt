/*
 * Shows a football match's statistics page as a list built by StatsAdapter, fed by PaperMatchDto
 * updates and by filter choices sent to MatchStatsPresenter. Match data arriving through
 * updatePaper is always stored, but it reaches the presenter only once the fragment is added and
 * the adapter exists. The adapter is created on the first onResume, which then replays the stored
 * data. The presenter answers through setData, which adds ad banner items and, for live matches, a
 * live facts row; showContent then refreshes the adapter and starts or stops the live facts timer,
 * which onHide also stops.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.row.LiveFactRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TeamStatFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerListener
import com.evtedor.livescores.utils.AdsProvider
import com.safedk.android.utils.Logger

import javax.inject.Inject

/**
 * Passes itself to adapterFactory.create for all five listener roles it implements.
 */
class MatchStatsFragment :
        PaperFragment<MatchStatsContract.View, MatchStatsPresenter>(),
        MatchStatsContract.View, MatchUpdatable<PaperMatchDto>,
        MatchTopPlayerListener,
        StatsTabListener,
        MatchStatsLiveFactListener,
        MatchTeamStatListener,
        StatsTabItemsListener {

    @Inject
    lateinit var mpuViewCreator: MpuViewCreator

    @Inject
    lateinit var adapterFactory: StatsAdapterFactory

    /**
     * Null until the first onResume; while null, setData, showContent and the timer calls do
     * nothing, and updatePaper only stores data.
     */
    private var statsAdapter: StatsAdapter? = null

    /**
     * Current filter, reused whenever updatePaper pushes new data; onActivityCreated resets it
     * from the first visible tab.
     */
    var enumFilter: MatchStatsFilterDelegate.EnumFilter = MatchStatsFilterDelegate.EnumFilter.MATCH
    private var paperMatchDto: PaperMatchDto? = null

    /**
     * Cached live facts row, kept across setData calls so the same instance is reused while the
     * fact count is unchanged; null means no row is shown.
     */
    private var liveFactRow: LiveFactRow? = null
    @Inject lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setMatchBannerAdsUnitIds()
        // Picks the filter for the first visible tab index, e.g. tab flags [false, true, true]
        // give index 1; MATCH is used when getFromValue finds no match.
        enumFilter = MatchStatsFilterDelegate.EnumFilter.getFromValue(statsTabsVisibility()[0])
                ?: MatchStatsFilterDelegate.EnumFilter.MATCH
    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            if (statsAdapter == null) {
                // Created on the first resume only, so later resumes keep the same adapter and its
                // items.
                statsAdapter = adapterFactory.create(this, this, this, this, this, mpuViewCreator)
                recyclerView.adapter = statsAdapter

                // Replays data that updatePaper stored before the adapter existed, since
                // updatePaper skipped the presenter then.
                paperMatchDto?.let { updatePaper(it) }
            } else {
                // On later resumes, the ad view is refreshed and the timer that onHide stopped is
                // restarted.
                statsAdapter?.refreshMpu()
                statsAdapter?.liveFactDelegate?.startTimer()
            }
        }
    }

    override fun onHide() {
        super.onHide()
        // Stops the live facts timer while the page is hidden; onResume starts it again.
        statsAdapter?.liveFactDelegate?.stopTimer()
    }

    override fun setData(data: List<DisplayableItem>) {
        setMatchBannerAdsUnitIds()
        // Items are ordered as ad banner items, then the live facts row if there is one, then the
        // presenter's items; ad unit ids are set first so the banner uses current ids.
        statsAdapter?.setItems(wrapWithAdsBannerV2(pageNameForAds, false, dfpUnitId, admobUnitId, prinerelUnitId, false) + addLiveFactIfExist(data))

        showContent()
    }

    // While the match is live, puts the live facts row first; the row is rebuilt only when the number of facts changed.
    private fun addLiveFactIfExist(data: List<DisplayableItem>) : List<DisplayableItem> {
        // Both checks treat a null dto, content or status as not live.
        if(paperMatchDto?.matchContent?.matchStatus?.isLive() == true && paperMatchDto?.liveFacts?.isNotEmpty() == true) {
            if(liveFactRow == null) {
                liveFactRow = LiveFactRow(paperMatchDto!!.liveFacts)
                return listOf(liveFactRow!!) + data
            } else {
                // E.g. a row built from 3 facts is kept when the new data also has 3 facts, and
                // replaced when it has 4.
                if(liveFactRow!!.items.size == paperMatchDto!!.liveFacts.size) {
                    return listOf(liveFactRow!!) + data
                } else {
                    liveFactRow = LiveFactRow(paperMatchDto!!.liveFacts)
                    return listOf(liveFactRow!!) + data
                }
            }
        } else {
            // When the match is not live or has no facts, the timer is stopped and the cached row
            // dropped, so showContent also keeps the timer stopped.
            statsAdapter?.liveFactDelegate?.stopTimer()
            liveFactRow = null
            return data
        }
    }

    override fun updatePaper(data: PaperMatchDto) {
        paperMatchDto = data
        // If the fragment is not yet added or has no adapter, onResume replays the stored data
        // later.
        if (isAdded && statsAdapter != null) {
            updateStats(enumFilter)
        }
    }

    override fun statsTabsVisibility(): ArrayList<Int> {
        // Turns the TAB_LIST flags set by newInstance into the indexes of the true entries, e.g.
        // [true, false, true] gives [0, 2].
        return ArrayList((arguments?.get(TAB_LIST) as BooleanArray).toList()
                .mapIndexedNotNull { index, b ->
                    return@mapIndexedNotNull if (b) index else null
                })
    }

    override fun onOddClicked(oddUrl: String) {
        // Opens the odds URL with ACTION_VIEW in a new task; any exception from the launch is
        // ignored.
        try {
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context!!,
                    Intent(Intent.ACTION_VIEW, Uri.parse(oddUrl))
                            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
        } catch (e: Exception) {
        }
    }

    override fun updateStats(enumFilter: MatchStatsFilterDelegate.EnumFilter) {
        // Stored before the null check so the choice also applies to data that arrives later
        // through updatePaper.
        this.enumFilter = enumFilter
        paperMatchDto?.let {
            setMatchMpuAdsUnitIds()
            // With no match data yet, nothing is sent to the presenter.
            presenter.updateFilterStats(it, enumFilter)
            presenter.setMatchData(it.matchContent)
        }
    }

    override fun updateResultsAgainstTablePositionStat(filter: RatpFilter) {
        // Logs the sub filter choice with the match ids before asking the presenter to rebuild the
        // content.
        logSubFilter(StatType.RESULTS_AGAINST_TABLE_POSITION.name, filter.name)
        presenter.updateContentAfterResultsAgainstTablePositionChanged(filter)
    }

    override fun updateFullTimeOutcomeStat(filter: FtoFilter) {}

    override fun updateGoalsPerGameStat(filter: GoalsPerGameFilter) {}

    override fun updateAverageGoalsStat(filter: AverageGoalFilter) {}

    override fun updateTopScorerStat(filter: TopScorerFilter) {
        logSubFilter(StatType.TOP_SCORER.name, filter.name)
        presenter.updateContentAfterTopScorerChanged(filter)
    }

    fun updateTeamStat(filter: TeamStatFilter) {
    }

    override fun onPlayerClicked(playerContent: PlayerContent) {
        val fragment = parentFragment
        // Forwarded only while attached and hosted inside a MatchFragment; otherwise the click is
        // dropped.
        if (mActivity != null && fragment != null && fragment is MatchFragment) {
            fragment.onPlayerClicked(playerContent)
        }
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_stats"
    }

    /**
     * Reads the inherited matchContent, sends its home, away, match and competition ids to the
     * season stats logger, and returns that content.
     */
    private fun logSubFilter(statType: String, filter: String): MatchContent {
        val info = matchContent
        analyticsLogger.logSeasonStatsSubFilter(
                statType,
                filter,
                info.homeId,
                info.awayId,
                info.matchId,
                info.competitionContent.id
        )
        return info
    }

    private fun logMainFilter(filter: String): MatchContent {
        val info = matchContent
        analyticsLogger.logSeasonStatsMainFilter(filter, info.homeId, info.awayId, info.matchId, info.competitionContent.id)
        return info
    }

    override fun isFootballMatchPaper(): Boolean {
        return true
    }

    override fun onScreenEnter() {
        // Page entry is logged only when match content is present, after conversion to
        // MatchPageContent.
        matchContent?.let {
            matchAnalyticsLogger.enterStatsPage(matchContentConverter.convert(it))
        }
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    override fun showContent() {
        // Every setData ends in a full adapter refresh; the timer runs only while a live facts row
        // exists.
        statsAdapter?.notifyDataSetChanged();
        if(liveFactRow == null) statsAdapter?.liveFactDelegate?.stopTimer()
        else statsAdapter?.liveFactDelegate?.startTimer()
    }

    companion object {
        const val TAB_LIST = "tab_list"
        /**
         * Stores the match content under "match" and the tab flags under TAB_LIST, which
         * statsTabsVisibility reads back.
         */
        fun newInstance(content: MatchContent, tablist: BooleanArray): MatchStatsFragment {
            val bundle = Bundle()
            val fragment = MatchStatsFragment()
            bundle.putParcelable("match", content)
            bundle.putBooleanArray(TAB_LIST, tablist)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Stats", "Match_Stats")

    override fun onSwipeListener(position: Int) {
        presenter.sendFirebaseEventForLiveFactSwipe(position)
    }
    override fun onClickTabItem(position: Int, subPosition: Int) {
        // Only the main tab position is passed on; subPosition is not used.
        presenter.onClickTabItem(position)
    }

    override fun getMpuUnitId(provider: AdsProvider?, dfpAdUnit: String?, adMobAdUnit: String?, prinerelAdUnit: String?, isSecond: Boolean?): String {
        // A null isSecond is treated as false.
        return getMPUUnitId(provider, dfpAdUnit, adMobAdUnit, prinerelAdUnit, isSecond ?: false)
    }
}
