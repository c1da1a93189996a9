/*
 * Drives a RecyclerView of competition tables by registering one delegate per row kind with
 * delegatesManager, so items of mixed types render through their matching delegate. It also
 * supports sticky headers: isHeader tells which positions are headers, and getHeaderView walks
 * back from any position to build the view of the header above it. The TableDelegate is kept so
 * that the live table indicator can be switched after construction.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.football.competition.tables.delegate.CompetitionTableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableGroupSelectionDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow

import perform.goal.android.ui.main.LiveButtonView

class CompetitionTableAdapter(
    listener: CompetitionTablesListener,
    tableGroupDelegateAdapter: TableGroupDelegateAdapter,
    tableGroupSelectionListener: TableGroupSelectionListener,
    liveButtonListener: LiveButtonView.OnLiveButtonListener,
    val sharedPreferences: SharedPreferences,
    val isActiveSeason: Boolean
) : ListDelegateAdapter() {
    /**
     * Held as a field, unlike the other delegates, because enableLiveTableIndicator changes its
     * flag later.
     */
    private val tableDelegate: TableDelegate

    init {
        // Normal rows delegates
        tableDelegate = TableDelegate(listener)
        // Every row type placed in items needs a delegate registered here. The same listener feeds
        // the table, filter and match delegates, and sharedPreferences and isActiveSeason go to
        // both header delegates.
        delegatesManager
            .addDelegate(TableLegendDelegate())
            .addDelegate(TableHeaderDelegate())
            .addDelegate(tableDelegate)
            .addDelegate(BlueDividerDelegate())
            .addDelegate(GenericTableFilterDelegate(listener))
            .addDelegate(DividerDelegate())
            .addDelegate(EmptyDelegate())
            .addDelegate(AdsBannerDelegate())
            .addDelegate(tableGroupDelegateAdapter)
            .addDelegate(TableMatchDelegate(listener))
            .addDelegate(MatchesListTitleDelegate())
            .addDelegate(CompetitionTableHeaderDelegate(liveButtonListener, sharedPreferences, isActiveSeason))
            .addDelegate(TableGroupSelectionDelegate(tableGroupSelectionListener, liveButtonListener, sharedPreferences, isActiveSeason))
    }

    /**
     * Treats title rows and table header rows as headers. position must be a valid index into
     * items.
     */
    fun isHeader(position: Int): Boolean {
        return if (items[position] is TitleHeaderMatchesListRow) {
            true
        } else (items[position] is TableHeaderRow)
    }

    /**
     * Returns a freshly inflated view for the nearest header at or before position, or null when
     * there is none.
     */
    fun getHeaderView(listView: RecyclerView, position: Int): View? {
        var internalPosition = position
        // Clamps positions past the end to the last item. An empty list gives -1, which skips
        // straight to null.
        if (internalPosition >= items.size) {
            internalPosition = items.size - 1
        }
        if (internalPosition >= 0) {
            // Walk back until the nearest header row
            while (true) {
                val previousPosition = internalPosition - 1
                val item = items[internalPosition]
                // Table headers inflate a fixed layout with no data bound to it, while title rows
                // also copy their title into the view. For example, with items [title T, row,
                // row], position 7 clamps to 2, steps back to 0 and returns a view showing T.
                if (item is TableHeaderRow) {
                    return LayoutInflater.from(listView.context)
                        .inflate(R.layout.table_row_header, listView, false)
                } else if (item is TitleHeaderMatchesListRow) {
                    val headerView = LayoutInflater.from(listView.context)
                        .inflate(R.layout.matches_list_title_row, listView, false)
                    val textView: TextView = headerView.findViewById(R.id.matchesListTitle)
                    textView.text = item.title
                    return headerView
                } else if (previousPosition < 0) {
                    return null
                }
                internalPosition = previousPosition
            }
        }
        return null
    }


    fun enableLiveTableIndicator(enable: Boolean) {
        tableDelegate.isTableIndicatorEnabled = enable
    }
}
