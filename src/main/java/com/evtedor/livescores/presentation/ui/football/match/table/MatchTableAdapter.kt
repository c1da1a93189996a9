/*
 * Builds the list adapter for a match's table screen by registering a delegate for each kind of
 * row it can show: legends, headers, table rows, group tables, filters, matches, titles, dividers,
 * empty states and ad banners. The caller's listeners and shared preferences go to the delegates
 * that react to clicks or to the live button. The table row delegate is kept so that its live
 * indicator can be switched after construction.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import android.content.SharedPreferences

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.ads.delegate.EmptyAdBannerDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.table.delegate.MatchTableHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.table.delegate.MatchTableLiveDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate

import perform.goal.android.ui.main.LiveButtonView

class MatchTableAdapter(listener: MatchTablesListener, tableGroupDelegateAdapter: TableGroupDelegateAdapter, liveButtonListener: LiveButtonView.OnLiveButtonListener, val sharedPreferences: SharedPreferences) : ListDelegateAdapter() {

    /**
     * Kept as a field rather than created inside init, so that enableLiveTableIndicator changes
     * the same instance that is registered below.
     */
    private val tableDelegate: TableDelegate = TableDelegate(listener)

    /**
     * Only changes the flag on the shared table delegate. The fragment calls it before asking the
     * presenter for table data.
     */
    fun enableLiveTableIndicator(isEnabled: Boolean) {
        tableDelegate.isTableIndicatorEnabled = isEnabled
    }

    /**
     * The casts give each delegate the List<DisplayableItem> item type that the delegates manager
     * takes. tableDelegate and the delegates on the last three lines are added without a cast.
     */
    init {
        delegatesManager.addDelegate(TableLegendDelegate() as AdapterDelegate<List<DisplayableItem>>?)
        delegatesManager.addDelegate(TableHeaderDelegate() as AdapterDelegate<List<DisplayableItem>>?)
        delegatesManager.addDelegate(tableDelegate)
        delegatesManager.addDelegate(BlueDividerDelegate() as AdapterDelegate<List<DisplayableItem>>?)
        delegatesManager.addDelegate(EmptyDelegate() as AdapterDelegate<List<DisplayableItem>>?)
        delegatesManager.addDelegate(AdsBannerDelegate() as AdapterDelegate<List<DisplayableItem>>?)
        delegatesManager.addDelegate(tableGroupDelegateAdapter as AdapterDelegate<List<DisplayableItem>>?)
        delegatesManager.addDelegate(GenericTableFilterDelegate(listener) as AdapterDelegate<List<DisplayableItem>>?)
        delegatesManager.addDelegate(TableMatchDelegate(listener) as AdapterDelegate<List<DisplayableItem>>?)
        delegatesManager.addDelegate(MatchesListTitleDelegate() as AdapterDelegate<List<DisplayableItem>>?)
        // This header delegate is the only one here that receives the live-button listener and the
        // shared preferences.
        delegatesManager.addDelegate(MatchTableHeaderDelegate(liveButtonListener, sharedPreferences))
        delegatesManager.addDelegate(EmptyAdBannerDelegateAdapter())

        delegatesManager.addDelegate(MatchTableLiveDelegate())
    }
}
