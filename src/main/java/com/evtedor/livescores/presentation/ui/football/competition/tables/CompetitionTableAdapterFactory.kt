/*
 * Combines the TableGroupDelegateAdapter and SharedPreferences supplied by injection with the
 * listeners and season flag supplied by the screen, producing a CompetitionTableAdapter. Every
 * create call builds a new adapter, but each one receives the same TableGroupDelegateAdapter
 * instance.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import android.content.SharedPreferences

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter

import javax.inject.Inject

import perform.goal.android.ui.main.LiveButtonView

class CompetitionTableAdapterFactory @Inject constructor(
    private val tableGroupDelegateAdapter: TableGroupDelegateAdapter,
    private val sharedPreferences: SharedPreferences

) {

    fun create(
        competitionTablesListener: CompetitionTablesListener,
        tableGroupSelectionListener: TableGroupSelectionListener,
        liveButtonListener: LiveButtonView.OnLiveButtonListener,
        isActiveSeason: Boolean
    ): CompetitionTableAdapter {
        return CompetitionTableAdapter(
            competitionTablesListener,
            tableGroupDelegateAdapter,
            tableGroupSelectionListener,
            liveButtonListener,
            sharedPreferences,
            isActiveSeason
        )
    }
}
