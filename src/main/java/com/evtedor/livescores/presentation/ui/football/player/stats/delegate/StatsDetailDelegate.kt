/*
 * Renders StatsDetailRow items as name and value rows in a delegate-based list adapter.
 * isForViewType matches positions that hold a StatsDetailRow. onCreateViewHolder inflates
 * stats_detail_row into a private holder, and onBindViewHolder passes that position's row to the
 * holder's bind.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.StatsDetailRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsDetailRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

class StatsDetailDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is StatsDetailRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatsDetailRow> =
        StatsDetailViewHolder(parent)

    /**
     * Both casts assume two things: the holder came from this delegate's onCreateViewHolder, and
     * the item passed isForViewType. If either is not true, a ClassCastException is thrown.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as StatsDetailViewHolder).bind(items[position] as StatsDetailRow)
    }

    private inner class StatsDetailViewHolder(viewGroup: ViewGroup) :
        BaseViewHolder<StatsDetailRow>(viewGroup, R.layout.stats_detail_row) {

        /**
         * The views are bound once per holder, so each bind call only rewrites the texts and the
         * divider state.
         */
        private val binding = StatsDetailRowBinding.bind(itemView)

        override fun bind(item: StatsDetailRow) {
            // A null or empty name clears both texts, so a recycled view never keeps the
            // previous row's name and value.
            if (!item.name.isNullOrEmpty()) {
                binding.tvName.text = item.name
                // The value is shown only when the name is non-empty, so a row with a value but no
                // name shows blank.
                binding.tvValue.text = item.value
            } else {
                binding.tvName.text = ""
                binding.tvValue.text = ""
            }

            // Both branches set the divider, so a recycled holder takes this row's flag instead of
            // the previous row's.
            if (item.dividerGone) {
                binding.divider.gone()
            } else {
                binding.divider.visible()
            }
        }
    }
}
