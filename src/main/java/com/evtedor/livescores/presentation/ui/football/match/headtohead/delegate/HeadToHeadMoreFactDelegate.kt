/*
 * Shows a tappable "more" row on the head-to-head screen and routes taps to a
 * MatchHeadToHeadListener. The listener given to the delegate is handed to every holder it
 * creates. On bind, the holder sets text and icon from resource ids and installs a click handler
 * whose target depends on the row's isMoreMatch flag.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.HeadToHeadMoreFactRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMoreFactRow

class HeadToHeadMoreFactDelegate(
    private val matchHeadToHeadListener: MatchHeadToHeadListener
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is HeadToHeadMoreFactRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return FactViewHolder(parent, matchHeadToHeadListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FactViewHolder).bind(items[position] as HeadToHeadMoreFactRow)
    }

    private class FactViewHolder(
        private val parent: ViewGroup,
        val matchHeadToHeadListener: MatchHeadToHeadListener) : BaseViewHolder<HeadToHeadMoreFactRow>(parent, R.layout.head_to_head_more_fact_row) {

        private val binding: HeadToHeadMoreFactRowBinding = HeadToHeadMoreFactRowBinding.bind(itemView)

        override fun bind(item: HeadToHeadMoreFactRow) {
            binding.gtvHeadToHeadMoreFact.text = context.getString(item.titleResId)
            binding.ivHeadToHeadMoreFact.setImageResource(item.iconResId)
            // The handler is replaced on every bind, so a recycled view reacts with the flag of
            // the item last bound to it.
            binding.root.setOnClickListener {
                // isMoreMatch true sends onMoreMatchClicked and false sends onMoreFactClicked,
                // with no argument passed either way.
                if (item.isMoreMatch) {
                    matchHeadToHeadListener.onMoreMatchClicked()
                } else {
                    matchHeadToHeadListener.onMoreFactClicked()
                }
            }
        }
    }
}
