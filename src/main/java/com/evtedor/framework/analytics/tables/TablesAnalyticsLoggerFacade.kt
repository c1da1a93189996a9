/*
 * Reports tables screens as page_view events through the mediator. The area list sends only its
 * page entry and sport name. The competition list goes through sendAnalyticsMessage, which adds
 * the area id and local name from TablesPageContent.
 */
package com.evtedor.framework.analytics.tables

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.tables.TablesPageContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TablesAnalyticsLoggerFacade @Inject constructor(private val analytics: AnalyticsLoggersMediator) :
    TablesAnalyticsLogger {

    override fun enterCompetitionListPage(tablesPageContent: TablesPageContent) =
        sendAnalyticsMessage("Table_Standings_LeagueDetail", tablesPageContent)

    override fun enterAreaListPage(sportName: String) {
        val analyticsMapValues = mapOf(
                pageEntry("Table_Standings"),
                "sport_name" to sportName
        )
        sendEventMessage("page_view", analyticsMapValues)
    }

    private fun sendAnalyticsMessage(pageName: String, analyticsData: TablesPageContent) {
        // A missing area id or local name becomes an empty string, so a null area still yields a
        // complete string map; for example, a null areaId sends area_id as "".
        val analyticsMapValues = mapOf(
                pageEntry(pageName),
                "sport_name" to analyticsData.sportName,
                "area_id" to analyticsData.areaId.orEmpty(),
                "area_local_name" to analyticsData.areaLocalName.orEmpty()
        )
        sendEventMessage("page_view", analyticsMapValues)
    }

    private fun sendEventMessage(eventName: String, messages: Map<String, String>) = analytics.send(eventName, messages)

}
