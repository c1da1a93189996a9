/*
 * Turns video page visits into analytics messages and forwards them to the shared mediator. Each
 * public method builds a string map, taking the page name from the pageMessage or pageEntry
 * helpers. All of them then go through one private sender, so every call uses the same event name.
 */
package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.dazn.DaznMatchPageContent
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.extension.pageMessage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DaznAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) :
    DaznAnalyticsLogger {

    override fun enterVideoPage() {
        val entry = pageMessage("Home_Video")
        sendMessage(entry)
    }

    override fun enterCompetitionPage(competitionId: String) {
        val entry = mapOf(
            pageEntry("Competition_Video"),
            "competition_id" to competitionId
        )
        sendMessage(entry)
    }

    /**
     * The page name is the sport type's string with "Match_Video" appended and no separator, so
     * the sport string alone decides the prefix.
     */
    override fun enterMatchPage(content: DaznMatchPageContent) {
        val entry = mapOf(
            pageEntry(content.sportType.type + "Match_Video"),
            "match_id" to content.matchId,
            "home_team_id" to content.homeTeamId,
            "away_team_id" to content.awayTeamId
        )
        sendMessage(entry)
    }

    /**
     * Every message goes out under the event name page_view, and only the map differs between
     * calls.
     */
    private fun sendMessage(map: Map<String, String>) {
        mediator.send("page_view", map)
    }
}
