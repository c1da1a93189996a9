/*
 * Lets the injector supply the table group delegate and the shared preferences once, while the
 * fragment supplies its own listeners when it calls create, so each call returns a new
 * MatchTableAdapter built from both.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import android.content.SharedPreferences

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter

import javax.inject.Inject

import perform.goal.android.ui.main.LiveButtonView

class MatchTableAdapterFactory @Inject constructor(
        private val tableGroupDelegateAdapter: TableGroupDelegateAdapter,
        private val sharedPreferences: SharedPreferences
) {
    fun create(matchTablesListener: MatchTablesListener, liveButtonListener: LiveButtonView.OnLiveButtonListener): MatchTableAdapter {
        return MatchTableAdapter(matchTablesListener, tableGroupDelegateAdapter, liveButtonListener, sharedPreferences)
    }
}
