/*
 * Callbacks from table rows back to their host: a tapped team row, which may be null, and a new
 * all, home or away filter choice.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate

interface TeamTablesListener {

    fun onTeamClicked(tableRowContent: TableRowContent?)

    fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter)
}
