/*
 * Turns explore-section navigation into analytics page views sent through the injected
 * AnalyticsLoggersMediator. Each public method builds a string map that starts with a page entry
 * (or, for search, a whole page message) and adds sport and area fields from its argument. It then
 * hands the map to the private sendMessage, which forwards it under the event name "page_view".
 * The class keeps no state besides the mediator.
 */
package com.evtedor.framework.analytics.explore

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.explore.ExplorePageContent
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.extension.pageMessage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExploreAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) : ExploreAnalyticsLogger {
    override fun enterSearch() {
        sendMessage(pageMessage("Search_SearchHome"))
    }

    override fun enterAreaPage(sportType: SportType) {
        val map = mapOf(
                pageEntry("Search_ExploreArea"),
                "sport_name" to sportType.type
        )
        sendMessage(map)
    }

    override fun enterCompetitionPage(explorePageContent: ExplorePageContent) {
        val map = mapOf(
                pageEntry("Search_ExploreComps"),
                "sport_name" to explorePageContent.sportType.type,
                "area_local_name" to explorePageContent.areaLocalName,
                "area_id" to explorePageContent.areaId
        )
        sendMessage(map)
    }

    override fun enterTeamPage(explorePageContent: ExplorePageContent) {
        // Carries the same three fields as the competition page, only inserted in another order;
        // mapOf keeps insertion order, so anything that iterates the map sees them in this order.
        val map = mapOf(
                pageEntry("Search_ExploreTeams"),
                "area_id" to explorePageContent.areaId,
                "area_local_name" to explorePageContent.areaLocalName,
                "sport_name" to explorePageContent.sportType.type
        )
        sendMessage(map)
    }

    private fun sendMessage(map: Map<String, String>) {
        mediator.send("page_view", map)
    }
}
