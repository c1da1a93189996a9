/*
 * Builds the list adapter for basketball tables and fixtures and supplies sticky header views. The
 * init block registers row delegates on the inherited delegatesManager, and setFixtureVariables
 * later adds a fixture delegate built from its arguments. isHeader and getHeaderView let a
 * sticky-header component ask which positions are headers and get a freshly inflated header view
 * for any position.
 */
package com.evtedor.livescores.presentation.ui.shared.table.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureListener
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.delegate.BasketCompetitionFixtureDelegate
import com.evtedor.livescores.presentation.ui.shared.date.delegate.FixtureDateTitleDelegate
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableDelegateV2
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.visibilityExt

class BasketCommonTableAdapter(
    commonTableListener: BasketCommonTableListener,
    tableGroupDelegateAdapter: TableGroupDelegateAdapter
) : ListDelegateAdapter() {
    /**
     * The listener and the shared tableGroupDelegateAdapter come from the constructor, and every
     * other delegate here is created new for this adapter.
     */
    init {
        delegatesManager.addDelegate(TableLegendDelegate())
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(BasketTableHeaderDelegate())
        delegatesManager.addDelegate(FixtureDateTitleDelegate())
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
        delegatesManager.addDelegate(BasketTableDelegateV2(commonTableListener))
        delegatesManager.addDelegate(GenericTableFilterDelegate(commonTableListener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(tableGroupDelegateAdapter)
    }

    /**
     * Adds one fixture delegate, built from the formatter, the optional listener and the favourite
     * handler, to the same manager that init filled.
     */
    fun setFixtureVariables(
        dateFormatter: DateFormatter,
        listener: BasketCompetitionFixtureListener?,
        basketMatchFavoriteHandler: BasketMatchFavoriteHandler
    ) {
        delegatesManager.addDelegate(BasketCompetitionFixtureDelegate(dateFormatter, listener, basketMatchFavoriteHandler))
    }

    /**
     * Only basket table header rows and date rows count as headers. The position must be a valid
     * index into items.
     */
    fun isHeader(position: Int): Boolean {
        if (items[position] is BasketTableHeaderRow) return true
        if (items[position] is DateRow) return true

        return false
    }

    fun getHeaderView(list: RecyclerView, position: Int): View? {
        var pos = position
        // A position past the end is clamped to the last index: with size 5 and position 7 the
        // search starts at 4. An empty list gives -1, so the loop is skipped and null is returned.
        if (pos >= items.size) {
            pos = items.size - 1
        }
        // walk back to the nearest header row and inflate its sticky view
        while (pos >= 0) {
            // The post-decrement reads the current row before stepping back, so the search
            // includes pos itself. With rows 4 and 3 plain and row 2 a DateRow, the date title
            // view is built for row 2.
            val row = items[pos--]

            if (row is BasketTableHeaderRow) {
                // The view is inflated without attaching it to the list, so the caller decides
                // where it is drawn. The points column's visibility is set from
                // row.isPointsAvailable through visibilityExt.
                val view = LayoutInflater.from(list.context).inflate(R.layout.basket_table_header_row, list, false)
                val points = view.findViewById<TextView>(R.id.basket_table_header_row_points)
                points.visibilityExt(row.isPointsAvailable)
                return view
            } else if (row is DateRow) {
                val view = LayoutInflater.from(list.context).inflate(R.layout.competition_matches_date_title_row, list, false)
                val title = view.findViewById<TextView>(R.id.cardview_competition_date)
                // A blank date leaves whatever text the layout itself defines.
                if (row.date.isNotBlank()) {
                    title.setText(row.date)
                }
                return view
            }
        }
        // Reached when no header row exists at or before the position.
        return null
    }
}
