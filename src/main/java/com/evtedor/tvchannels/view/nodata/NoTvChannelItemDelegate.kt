/*
 * Adapter delegate for rows that hold NoTvChannelItemRow. It inflates a fixed layout for them. The
 * item has no fields, so nothing is bound and the view shows only what the layout declares.
 */
package com.evtedor.tvchannels.view.nodata

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.presentation.ui.DisplayableItem

class NoTvChannelItemDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Type check against the singleton object. Because the object is shared, every such
        // position in the list is matched the same way.
        return items[position] is NoTvChannelItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Nothing to do
    }

    private class ViewHolder(parent: ViewGroup) : BaseViewHolder<NoTvChannelItemRow>(parent, R.layout.layout_no_tv_channel_item) {
        override fun bind(item: NoTvChannelItemRow) {
            // Nothing to do
        }
    }

}
