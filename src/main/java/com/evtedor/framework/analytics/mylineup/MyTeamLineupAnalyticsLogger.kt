package com.evtedor.framework.analytics.mylineup

/**
 * Analytics hooks for the MyTeam lineup builder, covering page entry, team choice and sharing.
 */
interface MyTeamLineupAnalyticsLogger {
    /**
     * Enter MyTeam page
     */
    fun enterMyTeamPage()

    /**
     * Tell that a team has been selected
     * @param selectedTeamName: Name of selected team
     */
    fun selectedTeam(selectedTeamName: String)

    /**
     * Opening MyTeamLineup summary settings without selecting a team
     */
    fun continueNoTeamSelected()

    /**
     * Sharing MyLineup with friends
     * @param players : Players name
     * @param selectedTeam: Team name to share
     * @param selectedCoachName: Coach name to share
     */
    fun shareMyTeam(players: Array<String>, selectedTeam: String, selectedCoachName: String)
}
