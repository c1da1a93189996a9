/*
 * Declares the page-view callbacks for a team's sections, each taking the team's
 * CommonPageContent; TeamAnalyticsLoggerFacade implements every one by sending a single page_view
 * event.
 */
package com.evtedor.framework.analytics.team

import com.evtedor.framework.analytics.data.CommonPageContent

interface TeamAnalyticsLogger {
    fun enterMatchesPage(content: CommonPageContent)
    fun enterTablesPage(content: CommonPageContent)
    fun enterSquadPage(content: CommonPageContent)
    fun enterTeamStatsPage(content: CommonPageContent)
    fun enterFormPage(content: CommonPageContent)
    fun enterCompetitionsPage(content: CommonPageContent)
    fun enterNewsPage(content: CommonPageContent)
    fun enterTransferPage(content: CommonPageContent)
    fun enterSociosPage(content: CommonPageContent)
}
