/*
 * Carries explore-page area and sport data; omitted fields default to empty strings or
 * SportType.NONE.
 */
package com.evtedor.framework.analytics.data.explore

import com.evtedor.framework.analytics.data.SportType

data class ExplorePageContent(
        val areaLocalName: String = "",
        val areaId: String = "",
        val sportType: SportType = SportType.NONE
)
