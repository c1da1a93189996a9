/*
 * Contract for building the stats card rows from an optional list of team stat entries.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats

import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface StatsCardFactory {
    fun createStats(list: List<StatTeamContent>?): List<DisplayableItem>
}
