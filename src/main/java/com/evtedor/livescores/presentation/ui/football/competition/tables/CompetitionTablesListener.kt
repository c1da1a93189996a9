/*
 * Callbacks for team, match and live-match taps and for table filter changes.
 * CompetitionTablesFragment implements them, sending taps to its parent page and filter changes to
 * its presenter.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate

interface CompetitionTablesListener {
    fun onTeamClicked(item: TableRowContent?)

    fun onMatchClicked(item: MatchContent?)

    fun onLiveMatchClicked(item: MatchContent?, competitionLocalName: String, matchLocalName: String)

    fun updateTable(currentFilter: GenericTableFilterDelegate.EnumFilter)
}
