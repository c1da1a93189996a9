/*
 * Adapter delegate for MorePageWhatsNewRow positions that creates a MorePageWhatsNewViewHolder
 * with only the click callback and binds the row at the position. Unlike its siblings, it takes
 * neither the news-close flag nor dataManager, so this delegate passes no news-close state to its
 * holder.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageWhatsNewViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageWhatsNewRow

class MorePageWhatsNewDelegate(private val onMoreClick: ((MoreItem) -> Unit)) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position by runtime type; position must index into items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is MorePageWhatsNewRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MorePageWhatsNewViewHolder(parent, onMoreClick)
    }

    /**
     * The cast is unchecked at run time; it relies on the holder coming from onCreateViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) = (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
}
