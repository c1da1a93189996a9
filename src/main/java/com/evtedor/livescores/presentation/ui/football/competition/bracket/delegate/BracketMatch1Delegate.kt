/*
 * Adapter delegate that claims BracketMatch1Row items in a list of DisplayableItem and shows each
 * with the bracket_match_1_row layout through data binding. isForViewType selects the positions it
 * handles, onCreateViewHolder builds a holder carrying the click listener given at construction,
 * and onBindViewHolder binds the row so a tap on its single match reports that match to the
 * listener.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.BracketMatch1RowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch1Row
import com.evtedor.livescores.tournament.bracket.BracketClickListener
import com.evtedor.livescores.tournament.bracket.data.BracketData

class BracketMatch1Delegate(private val clickListener: BracketClickListener): AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BracketMatch1Row
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return Bracket1ViewHolder(parent, clickListener)
    }

    /**
     * Both casts rely on isForViewType having accepted this position; a holder or item of another
     * type throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as Bracket1ViewHolder).bind(items[position] as BracketMatch1Row)
    }

    private class Bracket1ViewHolder(
        parent: ViewGroup,
        private val clickListener: BracketClickListener
    ) : BaseViewHolder<BracketMatch1Row>(parent, R.layout.bracket_match_1_row) {
        private val binding = BracketMatch1RowBinding.bind(itemView)

        override fun bind(item: BracketMatch1Row) {
            binding.row = item
            // Throws if the first item is not BracketData, and an empty list throws
            // before that.
            binding.incBracketMatch1.root.setOnClickListener { clickListener.onClick(item.list[0]) }
            // Applying pending bindings at once puts the new row's values on screen before the
            // view is drawn, instead of on a later frame.
            binding.executePendingBindings()
        }
    }
}
