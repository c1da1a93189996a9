/*
 * Reports each bottom navigation tap twice. It first sends a parameterless mediator event named
 * after the tab with a _Nav suffix. It then calls AnalyticsLogger.logBottomNavigation with the
 * action Tap and the tab label. Every method makes this pair of calls in the same order, so adding
 * a tab means adding both calls.
 */
package com.evtedor.framework.analytics.nav

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.livescores.analytics.AnalyticsLogger
import javax.inject.Inject

class BottomNavigationAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator,
    private val analyticsLogger: AnalyticsLogger
) : BottomNavigationAnalyticsLogger {
    override fun sendMatchesNavigation() {
        mediator.send("Matches_Nav")
        analyticsLogger.logBottomNavigation("Tap", "Matches")
    }

    override fun sendCompetitionNavigation() {
        mediator.send("Competition_Nav")
        analyticsLogger.logBottomNavigation("Tap", "Competition")
    }

    override fun sendDAZNNavigation() {
        mediator.send("DAZN_Nav")
        analyticsLogger.logBottomNavigation("Tap", "DAZN")
    }

    override fun sendSearchNavigation() {
        mediator.send("Search_Nav")
        analyticsLogger.logBottomNavigation("Tap", "Search")
    }

    override fun sendNewsNavigation() {
        mediator.send("News_Nav")
        analyticsLogger.logBottomNavigation("Tap", "News")
    }

    override fun sendSettingsNavigation() {
        mediator.send("Settings_Nav")
        analyticsLogger.logBottomNavigation("Tap", "Settings")
    }
}
