/*
 * Callback contract through which a table group choice is reported together with its position.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import com.evtedor.livescores.domain.capabilities.football.table.TableGroupSelectionContent

interface TableGroupSelectionListener {
    fun onGroupSelected(groupSelectionContent: TableGroupSelectionContent, position: Int)
}
