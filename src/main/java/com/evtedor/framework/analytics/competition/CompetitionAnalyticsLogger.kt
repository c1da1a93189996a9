/*
 * Declares the page-view hooks for competition screens; every method except enterBasketFixture
 * takes a CommonPageContent that describes the competition being viewed.
 */
package com.evtedor.framework.analytics.competition

import com.evtedor.framework.analytics.data.CommonPageContent

interface CompetitionAnalyticsLogger {
    fun enterTablesPage(content: CommonPageContent)
    fun enterMatchesPage(content: CommonPageContent)
    fun enterStatsPage(content: CommonPageContent)
    fun enterFormsTablesPage(content: CommonPageContent)
    fun enterNewsPage(content: CommonPageContent)
    fun enterBracketPage(content: CommonPageContent)
    /**
     * Takes no content, so an implementation has no competition details to attach.
     */
    fun enterBasketFixture()
    fun enterTransferPage(content: CommonPageContent)
    fun enterTopPlayersPage(content: CommonPageContent)
    fun enterTopTeamsPage(content: CommonPageContent)
}
