package com.evtedor.framework.analytics.data.tables

/**
 * Class that contains page specific content for the
 * tables page.
 */
data class TablesPageContent(
    val sportName: String,
    val areaId: String?,
    val areaLocalName: String?
)
