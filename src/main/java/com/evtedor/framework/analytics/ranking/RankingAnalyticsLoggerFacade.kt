package com.evtedor.framework.analytics.ranking

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A Facade that bridge the communication between the Ranking Analytics and the top-level API. Avoids the client
 * to instantiate all single Analytics Loggers.
 *
 */
@Singleton
class RankingAnalyticsLoggerFacade @Inject constructor(private val analytics: AnalyticsLoggersMediator) {

    /**
     * The page name is sent under screen_name rather than through pageEntry, so this event's key
     * may differ from other page views.
     */
    fun enterRankingPage(pageName: String) = sendMessage("page_view", mapOf("screen_name" to pageName))

    private fun sendMessage(eventName: String, messages: Map<String, String>) =
        analytics.send(eventName, messages)
}
