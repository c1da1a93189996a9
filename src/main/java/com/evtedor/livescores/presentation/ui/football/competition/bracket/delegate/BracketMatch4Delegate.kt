/*
 * Adapter delegate for BracketMatch4Row items, drawn with the bracket_match_4_row layout through
 * data binding. isForViewType picks the rows, onCreateViewHolder hands the click listener to each
 * new LineupsInjurySuspensionViewHolder, and onBindViewHolder binds a row so each of its four
 * match views reports the matching list entry when tapped.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.BracketMatch4RowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch4Row
import com.evtedor.livescores.tournament.bracket.BracketClickListener

class BracketMatch4Delegate(private val bracketClickListener: BracketClickListener) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BracketMatch4Row
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LineupsInjurySuspensionViewHolder(parent, bracketClickListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LineupsInjurySuspensionViewHolder).bind(items[position] as BracketMatch4Row)
    }

    /**
     * Holder for one four-match row; the binding is created once from itemView and reused each
     * time the holder is rebound.
     */
    private class LineupsInjurySuspensionViewHolder(parent: ViewGroup, private val clickListener: BracketClickListener) : BaseViewHolder<BracketMatch4Row>(parent, R.layout.bracket_match_4_row) {
        private val binding = BracketMatch4RowBinding.bind(itemView)

        override fun bind(item: BracketMatch4Row) {
            binding.row = item
            // The four included views map to list indices 0 to 3, so a row with fewer than four
            // entries throws IndexOutOfBoundsException when the view with no entry is tapped.
            binding.incBracketMatch4Item1.root.setOnClickListener { clickListener.onClick(item.list[0]) }
            binding.incBracketMatch4Item2.root.setOnClickListener { clickListener.onClick(item.list[1]) }
            binding.incBracketMatch4Item3.root.setOnClickListener { clickListener.onClick(item.list[2]) }
            binding.incBracketMatch4Item4.root.setOnClickListener { clickListener.onClick(item.list[3]) }
            // Executing pending bindings immediately applies the row before layout, so recycled
            // holders do not show stale matches.
            binding.executePendingBindings()
        }
    }
}
