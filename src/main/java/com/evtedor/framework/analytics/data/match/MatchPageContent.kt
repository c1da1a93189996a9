/*
 * Carries a match page's sport and status plus paired id and local-name fields for the match, both
 * teams, competition and area. Every field has a default, so callers name only what they know.
 */
package com.evtedor.framework.analytics.data.match

import com.evtedor.framework.analytics.data.SportType

data class MatchPageContent(
        val sportType: SportType = SportType.NONE,
        val matchId: String = "",
        val matchLocalName: String = "",
        val matchStatus: String = "",
        val homeTeamId: String = "",
        val homeTeamLocalName: String = "",
        val awayTeamId: String = "",
        val awayTeamLocalName: String = "",
        val competitionId: String = "",
        val competitionLocalName: String = "",
        val areaId: String = "",
        val areaLocalName: String = ""
)
