/*
 * Adapter delegate that claims list positions holding a MorePageAdFreeRow, builds a
 * MorePageAdFreeViewHolder for them and binds the row found at that position. The click callback,
 * the news-close flag and dataManager are fixed when the delegate is built and handed to every
 * holder it creates.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageAdFreeViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageAdFreeRow

class MorePageAdFreeDelegate (
        private val onMoreClick: ((MoreItem) -> Unit),
        private val isNewsCloseClicked: Boolean,
        private val dataManager: DataManager) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches by runtime type alone; position must be a valid index into items, or the list access
     * throws.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is MorePageAdFreeRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MorePageAdFreeViewHolder(parent, onMoreClick, isNewsCloseClicked, dataManager)
    }

    /**
     * The cast is unchecked because of generic erasure, so it relies on this holder having come
     * from onCreateViewHolder above.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) = (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
}
