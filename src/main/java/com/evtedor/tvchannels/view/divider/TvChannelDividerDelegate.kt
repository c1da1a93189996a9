/*
 * Adapter delegate for divider rows. It claims list positions that hold the divider item and
 * inflates the divider layout for them. The row carries no data, so both binding paths do nothing.
 */
package com.evtedor.tvchannels.view.divider

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TvChannelDividerDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches by type against the TvChannelDividerRow singleton. The position must be a valid
     * index into items, because the lookup has no bounds check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TvChannelDividerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Nothing to do
    }

    private class ViewHolder(parent: ViewGroup) : BaseViewHolder<TvChannelDividerRow>(parent, R.layout.layout_tv_channels_divider) {
        override fun bind(item: TvChannelDividerRow) {
            // Nothing to do
        }
    }

}
