/*
 * Shows a fixed placeholder row for StatsNoInformationRow items. The delegate matches positions
 * that hold that row type and inflates stats_no_informaiton_row. The row carries no data, so the
 * holder keeps no view references and binding leaves the layout's own content unchanged.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsNoInformationRow

class StatsNoInformationDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is StatsNoInformationRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatsNoInformationRow> =
        StatsHeaderViewHolder(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as StatsHeaderViewHolder).bind(items[position] as StatsNoInformationRow)
    }

    private inner class StatsHeaderViewHolder(viewGroup: ViewGroup) :
        BaseViewHolder<StatsNoInformationRow>(viewGroup, R.layout.stats_no_informaiton_row) {

        /**
         * Left empty because StatsNoInformationRow has no fields, so a recycled view needs no
         * reset.
         */
        override fun bind(item: StatsNoInformationRow) {}
    }
}
