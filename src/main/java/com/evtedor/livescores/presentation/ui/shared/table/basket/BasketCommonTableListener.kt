/*
 * Callbacks the table view raises: a team row was tapped, or the user picked a filter to rebuild
 * the table with.
 */
package com.evtedor.livescores.presentation.ui.shared.table.basket

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate

interface BasketCommonTableListener{
    fun onBasketTeamClicked(row: BasketTableRowContentV2)
    fun updateTable(filter: GenericTableFilterDelegate.EnumFilter)
}
