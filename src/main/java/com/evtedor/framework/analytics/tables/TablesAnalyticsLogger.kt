/*
 * Declares analytics calls for entering the tables area list and a competition's standings.
 */
package com.evtedor.framework.analytics.tables

import com.evtedor.framework.analytics.data.tables.TablesPageContent

interface TablesAnalyticsLogger {

    fun enterAreaListPage(sportName: String)

    fun enterCompetitionListPage(tablesPageContent: TablesPageContent)
}
