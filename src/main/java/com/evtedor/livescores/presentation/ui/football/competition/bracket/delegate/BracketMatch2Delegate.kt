/*
 * Adapter delegate for BracketMatch2Row items, drawn with the bracket_match_2_row layout through
 * data binding. The adapter picks it via isForViewType, gets a holder from onCreateViewHolder that
 * keeps the shared click listener, and binds each row in onBindViewHolder, where each of the two
 * match views reports its own entry.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.BracketMatch2RowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch2Row
import com.evtedor.livescores.tournament.bracket.BracketClickListener

class BracketMatch2Delegate(private val clickListener: BracketClickListener) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BracketMatch2Row
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return Bracket2ViewHolder(parent, clickListener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as Bracket2ViewHolder).bind(items[position] as BracketMatch2Row)
    }

    private class Bracket2ViewHolder(
        parent: ViewGroup,
        private val clickListener: BracketClickListener
    ) : BaseViewHolder<BracketMatch2Row>(parent, R.layout.bracket_match_2_row) {
        private val binding = BracketMatch2RowBinding.bind(itemView)

        override fun bind(item: BracketMatch2Row) {
            binding.row = item
            // Item views map to list positions in order, so the row's list needs at least two
            // entries; with one, a tap on the second view throws IndexOutOfBoundsException.
            binding.incBracketMatch2Item1.root.setOnClickListener { clickListener.onClick(item.list[0]) }
            binding.incBracketMatch2Item2.root.setOnClickListener { clickListener.onClick(item.list[1]) }
            // Flushes the binding now so a recycled holder never shows the previous row's values.
            binding.executePendingBindings()
        }
    }
}
