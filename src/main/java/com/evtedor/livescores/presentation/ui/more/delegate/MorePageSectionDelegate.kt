/*
 * Adapter delegate for MorePageSectionRow positions. It passes the news-close flag and
 * dataManager, with no click callback, to a MorePageSectionViewHolder and binds the row at the
 * position. Any change in how the section looks while the news close is pending is left to that
 * holder.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageSectionViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageSectionRow

class MorePageSectionDelegate(
        private val isNewsCloseClicked: Boolean,
        private val dataManager: DataManager) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Position must be a valid index into items; the match is by runtime type.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is MorePageSectionRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MorePageSectionViewHolder(parent, isNewsCloseClicked, dataManager)
    }

    /**
     * Unchecked generic cast; it relies on this delegate having created the holder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) = (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
}
