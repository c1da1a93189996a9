/*
 * Supplies the list adapter with basketball match rows: isForViewType claims positions holding a
 * BasketballMatchRow, onCreateViewHolder inflates basket_match_row into a MatchViewHolder, and
 * onBindViewHolder hands the row to that holder. The holder passes BasketMatchRowWidget the row,
 * its adapter position, its isIddaaPlayable flag and whichever listener the delegate was built
 * with, and the widget does the drawing.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.basketball

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.presentation.views.widget.basketball.BasketMatchRowWidget

/**
 * Each constructor sets exactly one of the two listeners and leaves the other null. Both are
 * handed to every holder created later.
 */
class BasketballMatchDelegate : AdapterDelegate<List<DisplayableItem?>> {
    private var mListener: MatchesListener? = null
    private var mExploreSearchListener: ExploreSearchListener? = null

    constructor(mListener: MatchesListener) {
        this.mListener = mListener
    }

    constructor(mExploreSearchListener: ExploreSearchListener) {
        this.mExploreSearchListener = mExploreSearchListener
    }

    override fun isForViewType(items: List<DisplayableItem?>, position: Int): Boolean {
        return items[position] is BasketballMatchRow
    }

    private class MatchViewHolder(
        parent: ViewGroup,
        private val mListener: MatchesListener?,
        private val mExploreSearchListener: ExploreSearchListener?
    ) : BaseViewHolder<BasketballMatchRow?>(parent, R.layout.basket_match_row) {
        private var basketMatchContent: BasketMatchContent? = null
        private var basketMatchRowWidget: BasketMatchRowWidget =
            itemView.findViewById(R.id.basket_match_row_custom_widget)

        /**
         * Binding is skipped when the row or its basketMatchContent is null, so nothing is passed
         * to the widget for such rows.
         */
        override fun bind(row: BasketballMatchRow?) {
            if (row?.basketMatchContent != null) {
                bindMatch(row.basketMatchContent)
                basketMatchRowWidget.bindItem(
                    itemView, row, mListener,
                    mExploreSearchListener, adapterPosition, row.isIddaaPlayable
                )
            }
        }

        private fun bindMatch(row: BasketMatchContent?) {
            basketMatchContent = row
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BasketballMatchRow> {
        return MatchViewHolder(parent, mListener, mExploreSearchListener)
    }

    /**
     * The casts assume isForViewType has already matched this position, so the holder is a
     * MatchViewHolder and the item a BasketballMatchRow.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem?>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchViewHolder).bind(items[position] as BasketballMatchRow)
    }
}
