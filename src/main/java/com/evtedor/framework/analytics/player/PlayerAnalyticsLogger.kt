/*
 * Declares the page-entry analytics calls for player screens, each one meant to be called when its
 * page is entered.
 */
package com.evtedor.framework.analytics.player

import com.evtedor.framework.analytics.data.CommonPageContent

interface PlayerAnalyticsLogger {

    fun enterPlayerCareerPage(playerContent: CommonPageContent)

    fun enterPlayerClubsPage(playerContent: CommonPageContent)

    fun enterPlayerProfilePage(playerContent: CommonPageContent)

    fun enterPlayerNewsPage(playerContent: CommonPageContent)

    fun enterPlayerMatchesPage(playerContent: CommonPageContent)

    /**
     * Takes separate fields instead of CommonPageContent, and lineups picks which source location
     * is reported.
     */
    fun enterPlayerDetailStatsPage(
        page: String, playerName: String, matchLocalName: String, competitionId: String, lineups: Boolean
    )
}
