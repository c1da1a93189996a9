/*
 * Keeps one injected TableGroupDelegateAdapter and passes it, together with the caller's listener,
 * to each new BasketCompetitionTablesAdapter. All adapters from one factory therefore share that
 * delegate instance.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import javax.inject.Inject

class BasketCompetitionTablesAdapterFactory @Inject constructor(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter) {
    fun create(listener: BasketCompetitionTableListener): BasketCompetitionTablesAdapter {
        return BasketCompetitionTablesAdapter(listener,tableGroupDelegateAdapter)
    }
}
