/*
 * Renders StatsHeaderRow items as single-title section rows. isForViewType matches positions that
 * hold a StatsHeaderRow. onCreateViewHolder inflates stats_header_row into a private holder that
 * binds its views once, and onBindViewHolder passes the row to that holder's bind.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.StatsHeaderRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsHeaderRow

class StatsHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is StatsHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatsHeaderRow> =
        StatsHeaderViewHolder(parent)

    /**
     * The casts rely on the holder coming from this delegate and on the item having passed
     * isForViewType. Otherwise a ClassCastException is thrown.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as StatsHeaderViewHolder).bind(items[position] as StatsHeaderRow)
    }

    private inner class StatsHeaderViewHolder(viewGroup: ViewGroup) :
        BaseViewHolder<StatsHeaderRow>(viewGroup, R.layout.stats_header_row) {

        /**
         * The views are bound once per holder, so bind only has to replace the title text.
         */
        private val binding = StatsHeaderRowBinding.bind(itemView)

        override fun bind(item: StatsHeaderRow) {
            // A null or empty title clears whatever text the recycled view last showed.
            if (!item.title.isNullOrEmpty()) {
                binding.tvTitle.text = item.title
            } else {
                binding.tvTitle.text = ""
            }
        }
    }
}
