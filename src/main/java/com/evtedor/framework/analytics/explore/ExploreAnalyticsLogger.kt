/*
 * Declares the explore-section analytics calls: entering search, an area page for one sport, and
 * competition or team pages described by an ExplorePageContent.
 */
package com.evtedor.framework.analytics.explore

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.explore.ExplorePageContent

interface ExploreAnalyticsLogger {
    fun enterSearch()
    fun enterAreaPage(sportType: SportType)
    fun enterCompetitionPage(explorePageContent: ExplorePageContent)
    fun enterTeamPage(explorePageContent: ExplorePageContent)
}
