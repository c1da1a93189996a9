/*
 * Match-page data: match and team ids plus sport, defaulting to empty and SportType.NONE.
 */
package com.evtedor.framework.analytics.data.dazn

import com.evtedor.framework.analytics.data.SportType

data class DaznMatchPageContent(
    val matchId : String = "",
    val homeTeamId: String = "",
    val awayTeamId: String = "",
    val sportType: SportType = SportType.NONE
)
