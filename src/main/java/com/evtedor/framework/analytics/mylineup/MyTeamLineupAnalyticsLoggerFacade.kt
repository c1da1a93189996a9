/*
 * Turns My Team lineup actions into mediator events: a page_view for entering the page, a team
 * selection carrying the team name, a parameterless event for continuing without a team, and a
 * share event describing the lineup. It keeps no state beyond the mediator.
 */
package com.evtedor.framework.analytics.mylineup

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.extension.pageEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyTeamLineupAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) : MyTeamLineupAnalyticsLogger {
    override fun enterMyTeamPage() {
        mediator.send(
            "page_view",
            mapOf(
                pageEntry("MyTeam")
            )
        )
    }

    override fun selectedTeam(selectedTeamName: String) {
        val params = mapOf(
            "team_local_name" to selectedTeamName
        )
        mediator.send("MyTeam_TeamSelected", params)
    }

    override fun continueNoTeamSelected() {
        mediator.send("MyTeam_NoTeamSelected")
    }

    override fun shareMyTeam(players: Array<String>, selectedTeam: String, selectedCoachName: String)
    {
        // joinToString uses its default separator, so players A and B become "A, B" and an empty
        // array becomes an empty string.
        val params = mapOf(
            "player_local_name" to players.joinToString(),
            "team_local_name" to selectedTeam,
            "Coach_name" to selectedCoachName
        )
        mediator.send("MyTeam_Share", params)
    }
}
