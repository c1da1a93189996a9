/*
 * Creates match tables adapters, pairing each caller's listener with the single
 * TableGroupDelegateAdapter injected into this factory.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter

import javax.inject.Inject

class BasketMatchTablesAdapterFactory @Inject constructor(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter) {

    fun create(listener: BasketMatchTableListener): BasketMatchTablesAdapter {
        return BasketMatchTablesAdapter(listener, tableGroupDelegateAdapter)
    }

}
