/*
 * Builds a TablesAreaAdapter for each listener it is given, passing every adapter the same
 * injected TableGroupDelegateAdapter, so callers only supply the listener.
 */
package com.evtedor.livescores.presentation.ui.football.tables

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaAdapter
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener
import javax.inject.Inject

class TablesAreaAdapterFactory @Inject constructor(

        private val tableGroupDelegateAdapter: TableGroupDelegateAdapter) {


    fun create(tablesAreaListener: TablesAreaListener): TablesAreaAdapter {
        return TablesAreaAdapter(tablesAreaListener, tableGroupDelegateAdapter)
    }

}
