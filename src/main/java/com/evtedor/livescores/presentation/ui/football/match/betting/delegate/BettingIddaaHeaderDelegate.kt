/*
 * Adapter delegate that claims list positions holding a BettingIddaaHeaderRow and shows that row's
 * iddaaCode in a single TextView. The adapter checks isForViewType first, then creates a
 * ViewHolder that inflates the header layout, and binds by casting both the holder and the item.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.view.ViewGroup
import android.widget.TextView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingIddaaHeaderRow

class BettingIddaaHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingIddaaHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent)
    }

    /**
     * Both casts rely on the adapter binding only positions for which isForViewType returned true;
     * any other row or holder type would throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as BettingIddaaHeaderRow)
    }

    private class ViewHolder(parent: ViewGroup) : BaseViewHolder<BettingIddaaHeaderRow>(
        parent,
        R.layout.betting_iddaa_header_row
    ) {
        private val iddaaTitle: TextView = itemView.findViewById(R.id.betting_iddaa_code)

        override fun bind(item: BettingIddaaHeaderRow) {
            // iddaaCode is passed through toString, so it appears in its default string form with
            // no formatting.
            iddaaTitle.text = item.iddaaCode.toString()
        }
    }
}
