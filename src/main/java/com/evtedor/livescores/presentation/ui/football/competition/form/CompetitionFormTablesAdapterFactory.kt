/*
 * Provides adapters for the form tables screen. As a singleton it keeps one injected table group
 * adapter and one set of match row resources, and every adapter it creates shares them while
 * taking its own listener.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.matches.converter.resources.MatchesListRowResources

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionFormTablesAdapterFactory @Inject constructor(
    private val tableGroupDelegateAdapter: TableGroupDelegateAdapter,
    private val resources: MatchesListRowResources
) {
    fun create(listener: CompetitionTablesListener): CompetitionFormTablesAdapter {
        return CompetitionFormTablesAdapter(listener, tableGroupDelegateAdapter, resources)
    }
}
