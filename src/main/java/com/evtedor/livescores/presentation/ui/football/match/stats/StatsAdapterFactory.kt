/*
 * Builds StatsAdapter instances by joining the collaborators it gets through javax.inject
 * constructor injection with the screen-specific listeners and MPU view creator passed to create.
 * Injected values are stored once and reused on each create call, while the listeners can differ
 * per call.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerListener

import javax.inject.Inject

/**
 * Because these fields are reused, every adapter made by one factory shares the same table, title
 * and filter delegate objects, and each new adapter's init sets its team-stat listener on the
 * shared statistic filter delegate.
 */
class StatsAdapterFactory @Inject constructor(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter,
                                              private val titleDelegateAdapter: TitleDelegateAdapter,
                                              private val teamStatCategoryFilterDelegate: TeamStatCategoryFilterDelegate,
                                              private val statisticTeamCategoryFilterDelegate: StatisticTeamCategoryFilterDelegate,
                                              private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                                              private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager) {

    /**
     * Arguments are forwarded by position in StatsAdapter's constructor order, so a new parameter
     * there must be added here in the same slot.
     */
    fun create(matchTopPlayerListener: MatchTopPlayerListener, statsTabListener: StatsTabListener,
               matchTeamStatListener: MatchTeamStatListener, matchStatsLiveFactListener: MatchStatsLiveFactListener,
               statsTabItemsListener: StatsTabItemsListener, mpuViewCreator: MpuViewCreator): StatsAdapter
            = StatsAdapter(tableGroupDelegateAdapter, titleDelegateAdapter, matchTopPlayerListener,
            statsTabListener, teamStatCategoryFilterDelegate, statisticTeamCategoryFilterDelegate,
            matchTeamStatListener, matchStatsLiveFactListener, statsTabItemsListener, mpuViewCreator,
            eventsAnalyticsLogger, geoRestrictedFeaturesManager)
}
