/*
 * Builds the list adapter for the competition form tables screen and answers the sticky-header
 * questions asked about its rows. The init block registers one delegate per row kind in the
 * inherited delegatesManager. Delegates that report clicks get the listener, and the factory
 * supplies the shared table-group adapter and the match row resources. isHeader marks form table
 * header rows and match-list title rows as headers. getHeaderView builds a detached view for
 * whichever of those rows most recently precedes a position, so a decoration can draw it pinned
 * above the list.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.form.delegate.FormTablesDelegate
import com.evtedor.livescores.presentation.ui.football.competition.form.delegate.FormTablesHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesHeaderRow
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.matches.converter.resources.MatchesListRowResources

class CompetitionFormTablesAdapter(
    listener: CompetitionTablesListener,
    tableGroupDelegateAdapter: TableGroupDelegateAdapter,
    resources: MatchesListRowResources
) : ListDelegateAdapter() {

    init {
        // Three delegates and the injected table group adapter are cast to the manager's
        // AdapterDelegate<List<DisplayableItem>> type before they are registered; the other
        // delegates are passed as they are.
        delegatesManager.addDelegate(FormTablesDelegate(listener) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(FormTablesHeaderDelegate() as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(TableLegendDelegate() as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(GenericTableFilterDelegate(listener))
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(tableGroupDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(FootballMatchDelegate(listener, resources))
        delegatesManager.addDelegate(MatchesListTitleDelegate())
    }

   /**
    * Only these two row types count as headers; position must lie inside items, since it is
    * indexed directly.
    */
   fun isHeader(position: Int): Boolean {
        if (items[position] is FormTablesHeaderRow) return true
        if (items[position] is TitleHeaderMatchesListRow) return true
        return false
    }

    // Walks back from the given position to the nearest header row and inflates its view.
    fun getHeaderView(recyclerView: RecyclerView, position: Int): View? {
        var itemPos = position
        val count = items.size
        // A position past the end is clamped to the last row; for example, with 10 items, position
        // 14 starts the search at 9. With no items the start is -1, the loop never runs and null
        // is returned.
        if (itemPos >= count) {
            itemPos = count - 1
        }

        while (itemPos >= 0) {
            val item = items[itemPos]

            if (item is FormTablesHeaderRow) {
                // Inflated with attachToRoot false, so the view is not added to the RecyclerView
                // and the caller decides how to draw it.
                return LayoutInflater.from(recyclerView.context).inflate(
                    R.layout.form_tables_row_header, recyclerView, false
                )
            } else if (item is TitleHeaderMatchesListRow) {
                // The title row needs its text copied from the found item, because this view is
                // freshly inflated and not bound through its delegate.
                val view =
                    LayoutInflater.from(recyclerView.context).inflate(
                        R.layout.matches_list_title_row,
                        recyclerView, false
                    )
                (view.findViewById(R.id.matchesListTitle) as TextView).text = item.title
                return view
            }

            itemPos--
        }

        return null
    }
}
