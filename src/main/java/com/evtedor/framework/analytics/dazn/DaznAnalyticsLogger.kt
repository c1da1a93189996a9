/*
 * Declares page-view hooks for the video home, match video pages and competition video pages.
 */
package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.data.dazn.DaznMatchPageContent

interface DaznAnalyticsLogger {
    fun enterVideoPage()
    fun enterMatchPage(content: DaznMatchPageContent)
    fun enterCompetitionPage(competitionId: String)
}
