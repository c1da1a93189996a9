/*
 * Defines how raw match data and its area, competition, round, group and date context are turned
 * into one MatchContent.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.data.entities.football.table.Group
import com.evtedor.livescores.data.entities.shared.area.Area
import com.evtedor.livescores.data.entities.shared.competition.Competition
import com.evtedor.livescores.data.entities.shared.table.Round
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

interface MatchConverter {
    /**
     * Every parameter defaults to null, so callers can pass only the context they have.
     */
    fun convert(match: Match? = null, area: Area? = null, competition: Competition? = null, round: Round? = null, groups: Group? = null, matchDate: String? = null): MatchContent
}
