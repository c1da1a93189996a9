/*
 * Builds the list adapter for a match's stats screen. Its constructor registers one delegate for
 * each kind of row: filters, live facts, stat bars, top players, team statistics, team analysis,
 * tab items and ads. Each delegate draws and binds its own row type, and the adapter works through
 * the item list and delegate manager it inherits from ListDelegateAdapter. The listeners passed in
 * go to the delegates that raise clicks, so user actions flow from the rows back to the screen
 * through those callbacks. The only extra entry point, refreshMpu, finds the first MPU ad row
 * after a short delay and asks its delegate to refresh.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import android.os.Handler
import android.os.Looper

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.ads.delegate.EmptyAdBannerDelegateAdapter
import com.evtedor.livescores.ads.delegate.EmptyAdMpuDelegateAdapter
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.ads.mpu.delegate.ListMpuFirstDelegate
import com.evtedor.livescores.ads.mpu.delegate.ListMpuSecondDelegate
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticBothTeamHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticGenericComparingDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticGenericSubtitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamPlayerDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamResultDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTimeOfGoalDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTimeOfGoalSubTitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.LiveFactDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchPlusDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatAccuracyDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatOptaDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatPossessionDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatProgressDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatShotsDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatsProgressWithLabelDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatsTabItemsDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.MatchTeamsStatsSubtitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCompareDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatGenericDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatGenericTitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerListener
import com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate.TopPlayerCategoryDelegate
import com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate.TopPlayerValueDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.standart.StandardHeaderDelegate

/**
 * None of these parameters is stored as a field; each is only handed to delegates in init, so
 * liveFactDelegate is the only delegate still reachable after construction.
 */
class StatsAdapter(
        tableGroupDelegateAdapter: TableGroupDelegateAdapter,
        titleDelegateAdapter: TitleDelegateAdapter,
        matchTopPlayerListener: MatchTopPlayerListener,
        statsTabListener: StatsTabListener,
        teamStatCategoryFilterDelegate: TeamStatCategoryFilterDelegate,
        statisticTeamCategoryFilterDelegate: StatisticTeamCategoryFilterDelegate,
        matchTeamStatListener: MatchTeamStatListener,
        matchStatsLiveFactListener: MatchStatsLiveFactListener,
        statsTabItemsListener: StatsTabItemsListener,
        mpuViewCreator: MpuViewCreator,
        eventsAnalyticsLogger: EventsAnalyticsLogger,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager) : ListDelegateAdapter() {

    /**
     * Unlike every other delegate, this one is kept as a field so code holding the adapter can
     * reach it directly; it is assigned in init before it is registered.
     */
    val liveFactDelegate: LiveFactDelegate

    /**
     * Every delegate is registered here, once, so the set of row types the list can show is fixed
     * when the adapter is built, and adding a row type means adding a delegate here.
     */
    init {
        // statsTabListener is shared by this filter delegate and the team-result delegate
        // registered further down, so both report to the same screen callback.
        delegatesManager.addDelegate(MatchStatsFilterDelegate(statsTabListener))
        liveFactDelegate = LiveFactDelegate(matchStatsLiveFactListener)
        delegatesManager.addDelegate(liveFactDelegate)
        delegatesManager.addDelegate(StatOptaDelegate())
        delegatesManager.addDelegate(StandardHeaderDelegate())
        delegatesManager.addDelegate(StatShotsDelegate())
        delegatesManager.addDelegate(StatProgressDelegate())
        delegatesManager.addDelegate(StatsProgressWithLabelDelegate())
        delegatesManager.addDelegate(StatPossessionDelegate())
        delegatesManager.addDelegate(StatAccuracyDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        // This delegate and the title delegate come in from outside rather than being built here,
        // and StatsAdapterFactory passes the same instances to every adapter it creates.
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
        delegatesManager.addDelegate(titleDelegateAdapter)
        delegatesManager.addDelegate(TopPlayerCategoryDelegate())
        delegatesManager.addDelegate(TopPlayerValueDelegate(matchTopPlayerListener))
        delegatesManager.addDelegate(AdsBannerDelegate())
        // delegates for team statistics
        delegatesManager.addDelegate(TeamStatGenericTitleDelegate())
        delegatesManager.addDelegate(TeamStatGenericDelegate())
        delegatesManager.addDelegate(TeamStatCompareDelegate())
        delegatesManager.addDelegate(teamStatCategoryFilterDelegate)
        delegatesManager.addDelegate(MatchTeamsStatsSubtitleDelegate())
        delegatesManager.addDelegate(EmptyAdBannerDelegateAdapter())
        delegatesManager.addDelegate(EmptyAdMpuDelegateAdapter())

        // delegates for team analysis
        delegatesManager.addDelegate(StatisticTeamHeaderDelegate())
        delegatesManager.addDelegate(StatisticTeamResultDelegate(geoRestrictedFeaturesManager, statsTabListener))
        delegatesManager.addDelegate(StatisticTimeOfGoalSubTitleDelegate())
        delegatesManager.addDelegate(StatisticTimeOfGoalDelegate())
        delegatesManager.addDelegate(StatisticGenericComparingDelegate())
        delegatesManager.addDelegate(StatisticGenericSubtitleDelegate())
        delegatesManager.addDelegate(StatisticTeamPlayerDelegate())
        delegatesManager.addDelegate(StatisticBothTeamHeaderDelegate())
        // the statistic filter reports to the team stat listener
        statisticTeamCategoryFilterDelegate.setMatchTeamStatListener(matchTeamStatListener)
        // Unlike the other delegates, this injected one is configured before registration, with
        // the team-stat listener that the adapter otherwise never keeps.
        delegatesManager.addDelegate(statisticTeamCategoryFilterDelegate)


        // end delegates for team analysis

        delegatesManager.addDelegate(StatsTabItemsDelegate(statsTabItemsListener))
        // Both MPU list delegates get the same MpuViewCreator, so they build their ad views
        // through one creator.
        delegatesManager.addDelegate(ListMpuFirstDelegate(mpuViewCreator))
        delegatesManager.addDelegate(ListMpuSecondDelegate(mpuViewCreator))
        // MatchPlusDelegate is the only delegate given the analytics logger.
        delegatesManager.addDelegate(MatchPlusDelegate(eventsAnalyticsLogger))
    }


    /**
     * Schedules a refresh of the first MPU ad row. Nothing happens if the list is null or empty;
     * otherwise the work runs on the main thread 50 ms later and reads the list as it is then, not
     * as it was at the call.
     */
    fun refreshMpu() {
        if (items != null && !items!!.isEmpty()) {
            Handler(Looper.getMainLooper()).postDelayed({
                // Example: for items [header, stat, AdsMpuRow, AdsMpuRow] only index 2 is
                // examined, and the later MPU row is never refreshed because of the break below.
                for (i in items!!.indices) {
                    val item = items!![i]
                    if (item is AdsMpuRow) {
                        // The view type at position i is mapped back to its delegate, and refresh
                        // is called only when that delegate is a SharedAdsMpuDelegate.
                        if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items!!, i)) != null) {
                            if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items!!, i)) is SharedAdsMpuDelegate) {
                                (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items!!, i)) as SharedAdsMpuDelegate).refresh()
                            }
                        }
                        // The loop stops at the first AdsMpuRow whether or not a refresh happened,
                        // so a row whose delegate is of another type also ends the search.
                        break
                    }
                }
            }, 50)
        }
    }
}
