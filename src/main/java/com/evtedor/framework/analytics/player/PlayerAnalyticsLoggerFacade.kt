/*
 * Turns each player page entry into a page_view event sent through the shared
 * AnalyticsLoggersMediator. The five content-based pages pass a fixed page name to
 * sendAnalyticsMessage, which flattens the player's id, name and sport type into a string map. The
 * detail stats page builds its own map instead. Both paths end in sendEventMessage, the single
 * call to the mediator.
 */
package com.evtedor.framework.analytics.player

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.extension.pageEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayerAnalyticsLoggerFacade @Inject constructor(private val analytics: AnalyticsLoggersMediator) :
    PlayerAnalyticsLogger {

    override fun enterPlayerDetailStatsPage(
        page: String, playerName: String, matchLocalName: String, competitionId: String, lineups: Boolean
    ) {
        // When lineups is true, source_location is "lineups"; when it is false, source_location is
        // "potm".
        sendEventMessage(
            "page_view", mapOf(
                pageEntry(page),
                "player_name" to playerName,
                "match_local_name" to matchLocalName,
                "competition_id" to competitionId,
                "source_location" to if (lineups) "lineups" else "potm",
            )
        )
    }

    override fun enterPlayerMatchesPage(playerContent: CommonPageContent) {
        sendAnalyticsMessage("Player_PlayerMatches", playerContent)
    }

    override fun enterPlayerNewsPage(playerContent: CommonPageContent) {
        sendAnalyticsMessage("Player_News", playerContent)
    }

    override fun enterPlayerClubsPage(playerContent: CommonPageContent) {
        sendAnalyticsMessage("Player_Clubs", playerContent)
    }

    override fun enterPlayerProfilePage(playerContent: CommonPageContent) {
        sendAnalyticsMessage("Player_PlayerProfile", playerContent)
    }

    override fun enterPlayerCareerPage(playerContent: CommonPageContent) {
        sendAnalyticsMessage("Player_Career", playerContent)
    }

    /**
     * For example, entering the news page sends page_view with the page entry for "Player_News",
     * plus player_id, player_name and sport_name taken from the content.
     */
    private fun sendAnalyticsMessage(pageName: String, analyticsData: CommonPageContent) {
        val analyticsMapValues = mapOf(
            pageEntry(pageName),
            "player_id" to analyticsData.id,
            "player_name" to analyticsData.name,
            "sport_name" to analyticsData.sportType
        )
        sendEventMessage("page_view", analyticsMapValues)
    }

    /**
     * Every event from this class goes out through this one method.
     */
    private fun sendEventMessage(eventName: String, messages: Map<String, String>) {
        analytics.send(eventName, messages)
    }
}
