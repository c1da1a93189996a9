/*
 * Turns each competition page entry into a "page_view" event sent through the shared mediator.
 * Most entry methods only choose a page name and pass it with the content to
 * sendCompetitionMessage, which builds the parameter map. enterBasketFixture instead builds its
 * own map holding just the page entry. The class is a singleton, so one instance serves all
 * callers and holds no state beyond the mediator.
 */
package com.evtedor.framework.analytics.competition

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.extension.pageEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) : CompetitionAnalyticsLogger {
    override fun enterTablesPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Tables", content)
    }

    override fun enterMatchesPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Matches", content)
    }

    override fun enterStatsPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Stats", content)
    }

    override fun enterFormsTablesPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Forms", content)
    }

    override fun enterNewsPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_News", content)
    }
    override fun enterBracketPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Bracket",content)
    }

    private fun sendCompetitionMessage(trackerPageName: String, content: CommonPageContent) {
        // The three content fields are copied as they stand, so a default-built CommonPageContent
        // still sends all three keys, holding its default values; the pageEntry pair comes first.
        val params = mapOf(
            pageEntry(trackerPageName),
            "sport_name" to content.sportType,
            "competition_local_name" to content.name,
            "competition_id" to content.id
        )

        mediator.send("page_view", params)
    }

    override fun enterBasketFixture() {
        // Uses the same "Competition_Matches" page name as enterMatchesPage but sends no sport,
        // name or id keys, so the two events differ only by that missing data.
        val params = mapOf(
                pageEntry("Competition_Matches")
        )
        mediator.send("page_view", params)
    }

    override fun enterTransferPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Transfers",content)
    }

    override fun enterTopPlayersPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_TopPlayers", content)
    }

    override fun enterTopTeamsPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_TopTeams", content)
    }
}
