/*
 * Reports TV channels screen activity through AnalyticsLoggersMediator, keeping no state besides
 * the mediator. Entering the page sends a page_view event with the Menu_TV_Channels page entry and
 * the sport name, while selections send their own named events directly.
 */
package com.evtedor.framework.analytics.tvchannels

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.extension.pageEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TvChannelsAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) : TvChannelsAnalyticsLogger {

    override fun enterTvChannelsPage(sport: String) {
        sendPage(sport)
    }

    override fun matchSelected(matchStatus: String, matchDate: String) {
        val map =
            mapOf("match_status" to matchStatus, "match_date" to matchDate)
        sendEventMessage("Channel_MatchSelect", map)
    }

    override fun backSelected() {
        sendEventMessage("Channel_Back")
    }

    /**
     * The map defaults to null, so backSelected sends Channel_Back with no parameters, while
     * matchSelected passes match_status and match_date.
     */
    private fun sendEventMessage(eventName: String, map: Map<String, String>? = null) {
        mediator.send(eventName, map)
    }

    private fun sendPage(sport: String) {
        val map = mapOf(
            pageEntry("Menu_TV_Channels"),
            "sport_name" to sport
        )
        return mediator.send("page_view", map)
    }
}
