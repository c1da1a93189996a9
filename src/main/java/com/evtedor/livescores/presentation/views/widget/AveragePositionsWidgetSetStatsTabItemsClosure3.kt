/*
 * Reacts to taps on the average-positions stats tab strip. If average-position data is available,
 * it looks up the string resource of the tapped tab and turns it into a match period. It stores
 * that period and the selected tab position on the widget, then resets the player-changes button.
 * Finally it sends the lineup's final positions for that period to the pitch widget.
 */
package com.evtedor.livescores.presentation.views.widget

import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsTabType
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsTabItemsRow

class AveragePositionsWidgetSetStatsTabItemsClosure3(
    private val isAveragePositionDataAvailable: Boolean,
    private val statsTabItems: StatsTabItemsRow,
    private val widget: AveragePositionsWidget,
    private val lineupMembers: List<LineupMember>
) : TabLayout.OnTabSelectedListener {

    /**
     * Reselecting or unselecting a tab does nothing, so tapping the current tab again does not
     * redraw the pitch.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    /**
     * The tab position indexes into itemResIdList, so that list needs an entry for every tab or
     * the lookup throws. For example, with [all_markets, first_half_with_number], tapping position
     * 1 picks FIRST_HALF. A resource id that matches no branch leaves the widget unchanged.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (isAveragePositionDataAvailable) {
            when (statsTabItems.itemResIdList[tab.position]) {
                R.string.all_markets -> {
                    widget.run {
                        matchStatsTabType = MatchStatsTabType.GENERAL
                        selectedTab = tbStatsTab.selectedTabPosition
                        resetShowPlayerChangesButton()
                        // matchStatsTabType is assigned first in each branch because this call
                        // reads it back as the period to draw.
                        averagePositionsPitchWidget.changePlayersMatchStats(getFinalPositions(lineupMembers), matchStatsTabType)
                    }
                }
                R.string.first_half_with_number -> {
                    widget.run {
                        matchStatsTabType = MatchStatsTabType.FIRST_HALF
                        selectedTab = tbStatsTab.selectedTabPosition
                        resetShowPlayerChangesButton()
                        averagePositionsPitchWidget.changePlayersMatchStats(getFinalPositions(lineupMembers), matchStatsTabType)
                    }
                }
                R.string.second_half_with_number -> {
                    widget.run {
                        matchStatsTabType = MatchStatsTabType.SECOND_HALF
                        selectedTab = tbStatsTab.selectedTabPosition
                        resetShowPlayerChangesButton()
                        averagePositionsPitchWidget.changePlayersMatchStats(getFinalPositions(lineupMembers), matchStatsTabType)
                    }
                }
                R.string.first_extra_time_with_number -> {
                    widget.run {
                        matchStatsTabType = MatchStatsTabType.FIRST_EXTRA_TIME
                        selectedTab = tbStatsTab.selectedTabPosition
                        resetShowPlayerChangesButton()
                        averagePositionsPitchWidget.changePlayersMatchStats(getFinalPositions(lineupMembers), matchStatsTabType)
                    }
                }
                R.string.second_extra_time_with_number -> {
                    widget.run {
                        matchStatsTabType = MatchStatsTabType.SECOND_EXTRA_TIME
                        selectedTab = tbStatsTab.selectedTabPosition
                        resetShowPlayerChangesButton()
                        averagePositionsPitchWidget.changePlayersMatchStats(getFinalPositions(lineupMembers), matchStatsTabType)
                    }
                }
            }
        }
    }
}
