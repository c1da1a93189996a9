/*
 * Injectable factory that joins a listener supplied by the fragment with the injected group
 * delegate, so every adapter it creates shares that delegate instance.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter

import javax.inject.Inject

class TeamTableAdapterFactory @Inject constructor(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter) {

    fun create(teamTablesListener: TeamTablesListener): TeamTableAdapter {
        return TeamTableAdapter(teamTablesListener, tableGroupDelegateAdapter)
    }

}
