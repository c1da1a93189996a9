/*
 * Adapter delegate for MorePageItemRow positions: it creates a MorePageItemViewHolder carrying the
 * click callback, the news-close flag and dataManager, then binds the row at the given position.
 * Because the flag is a constructor value, every holder made by one delegate sees the same flag.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageItemViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageItemRow

class MorePageItemDelegate(
        private val onMoreClick: (MoreItem) -> Unit,
        private val isNewsCloseClicked: Boolean,
        private val dataManager: DataManager) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Chooses this delegate only when the item at position is a MorePageItemRow; other rows fall
     * to other delegates.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is MorePageItemRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MorePageItemViewHolder(parent, onMoreClick, isNewsCloseClicked, dataManager)
    }

    /**
     * Unchecked generic cast; it holds as long as holders reaching here were made by this
     * delegate.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) = (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
}
