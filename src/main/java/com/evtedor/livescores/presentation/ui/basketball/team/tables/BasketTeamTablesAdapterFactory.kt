/*
 * Turns a BasketTeamTableListener into a BasketTeamTablesAdapter and supplies the injected
 * TableGroupDelegateAdapter, so every adapter made by one factory instance reuses the same group
 * delegate.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter

import javax.inject.Inject

class BasketTeamTablesAdapterFactory @Inject constructor(
        private val tableGroupDelegateAdapter: TableGroupDelegateAdapter
) {

    fun create(basketTeamTableListener: BasketTeamTableListener): BasketTeamTablesAdapter {
        return BasketTeamTablesAdapter(
                basketTeamTableListener,
                tableGroupDelegateAdapter
        )
    }
}
