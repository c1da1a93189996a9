/*
 * Shows bracket final rows in a delegate-based list adapter. isForViewType claims positions
 * holding a BracketMatchFinalRow, and onCreateViewHolder builds a holder that keeps the shared
 * click listener. onBindViewHolder casts both the holder and the item without checking, so it
 * relies on the adapter giving this delegate only the holders it created and the rows it claimed.
 * Binding hands the row to the layout and sends taps to the listener.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.BracketMathcFinalBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatchFinalRow
import com.evtedor.livescores.tournament.bracket.BracketClickListener

class BracketMatchFinalDelegate(private val clickListener: BracketClickListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BracketMatchFinalRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BracketFinalViewHolder(parent, clickListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BracketFinalViewHolder).bind(items[position] as BracketMatchFinalRow)
    }

    private class BracketFinalViewHolder(group: ViewGroup?, private val clickListener: BracketClickListener)
        : BaseViewHolder<BracketMatchFinalRow>(group!!, R.layout.bracket_mathc_final) {

        private val binding = BracketMathcFinalBinding.bind(itemView)

        override fun bind(item: BracketMatchFinalRow) {
            binding.row = item
            binding.incBracketFinalMatch.root.setOnClickListener {
                // Taps report only the first BracketData of the row, so a row with an empty list
                // throws IndexOutOfBoundsException when tapped.
                clickListener.onClick(item.list[0])
            }
            // Applies the row to the views at once instead of waiting for the next scheduled
            // binding pass, so a recycled holder does not briefly show the previous row.
            binding.executePendingBindings()
        }
    }
}
