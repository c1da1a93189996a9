/*
 * Renders a head-to-head header fact row in a list of DisplayableItem entries. isForViewType
 * claims positions holding a HeadToHeadHeaderFactRow, onCreateViewHolder inflates the fact header
 * layout, and onBindViewHolder casts both holder and item before binding.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.HeadToHeadHeaderFactRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadHeaderFactRow

class HeadToHeadHeaderFactDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when its item is a HeadToHeadHeaderFactRow, so the casts in
     * onBindViewHolder hold for every position this delegate accepted.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is HeadToHeadHeaderFactRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return FactViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FactViewHolder).bind(items[position] as HeadToHeadHeaderFactRow)
    }

    private class FactViewHolder(private val parent: ViewGroup) : BaseViewHolder<HeadToHeadHeaderFactRow>(parent, R.layout.head_to_head_header_fact_row) {

        private val binding: HeadToHeadHeaderFactRowBinding = HeadToHeadHeaderFactRowBinding.bind(itemView)

        override fun bind(item: HeadToHeadHeaderFactRow) {
            // titleResId is a string resource id, resolved through the holder's context on each
            // bind.
            binding.gtvHeadToHeadHeaderFact.text = context.getString(item.titleResId)
        }
    }
}
