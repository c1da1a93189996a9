/*
 * Turns each team page entry into a page_view analytics event handed to AnalyticsLoggersMediator.
 * Every public method only picks a fixed page name and delegates to sendTeamPageMessage, which
 * builds the event parameters from that name and the team's CommonPageContent. The class holds no
 * state besides the injected mediator, so calls can come in any order.
 */
package com.evtedor.framework.analytics.team

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.extension.pageEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) : TeamAnalyticsLogger {

    override fun enterMatchesPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Matches", content)
    }

    override fun enterTablesPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Tables", content)
    }

    override fun enterSquadPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Squad", content)
    }

    override fun enterTeamStatsPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Stats", content)
    }

    override fun enterFormPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Form", content)
    }

    override fun enterCompetitionsPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Competitions", content)
    }

    override fun enterNewsPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_News", content)
    }

    override fun enterTransferPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Transfers", content)
    }

    override fun enterSociosPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Socios", content)
    }

    private fun sendTeamPageMessage(pageName: String, content: CommonPageContent) {
        // pageEntry supplies the page-name pair and the team fields follow, e.g. enterSquadPage
        // yields the page name Team_Squad plus team_id, team_name and sport_name taken from
        // content.
        val map = mapOf(
            pageEntry(pageName),
            "team_id" to content.id,
            "team_name" to content.name,
            "sport_name" to content.sportType
        )
        // The event name is always page_view, so team pages are told apart only by the value
        // pageEntry puts in the map.
        return mediator.send("page_view", map)
    }
}
