/*
 * Adapter delegate that claims list positions holding a TvChannelItemRow. It creates a
 * TvChannelItemViewHolder from the click listener, app variants and image loader it was given, and
 * binds the row at a position into that holder.
 */
package com.evtedor.tvchannels.view

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.presentation.ui.DisplayableItem

import perform.goal.android.ui.shared.ImageLoader

class TvChannelItemDelegate(
                            private val tvChannelClickListener: OnTvChannelListener,
                            private val appVariants: AppVariants,
                            private val imageLoader: ImageLoader ) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TvChannelItemRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TvChannelItemViewHolder(parent, tvChannelClickListener, appVariants, imageLoader)
    }

    /**
     * The unchecked cast relies on the holder coming from this delegate's onCreateViewHolder,
     * whose holder binds TvChannelItemRow.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
