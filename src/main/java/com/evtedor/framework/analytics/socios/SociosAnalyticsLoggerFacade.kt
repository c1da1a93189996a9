/*
 * Sends Socios analytics through the mediator. Opening the detail page is a page_view, while
 * buy/sell and vote clicks use their own event names and carry team data.
 */
package com.evtedor.framework.analytics.socios

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SociosAnalyticsLoggerFacade @Inject constructor(
        private val analytics: AnalyticsLoggersMediator) : SociosAnalyticsLogger {
    override fun openedSociosDetailPage() {
        analytics.send("page_view", map = mapOf("page_name" to "Socios_Detail"))
    }

    override fun buySellClick(pageName: String, teamName: String) {
        analytics.send("Socios_PurchaseSell", mapOf("action_location" to pageName, "team_name" to teamName))
    }

    override fun voteClick(teamName: String, boxOrder: Int) {
        // boxOrder is sent as text, so 3 becomes "3" and every map value is a string.
        analytics.send("Socios_VoteClicks", mapOf("team_name" to teamName, "Box_Order" to boxOrder.toString()))
    }


}
