/*
 * Adapter delegate for MorePageSectionIconRow positions. It creates a
 * MorePageSectionIconViewHolder with the news-close flag and dataManager, takes no click callback,
 * and binds the row at the position. The flag is fixed for the delegate's lifetime, so every
 * holder it makes shares it.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageSectionIconViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageSectionIconRow

class MorePageSectionIconDelegate (
        private val isNewsCloseClicked: Boolean,
        private val dataManager: DataManager) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when that item is a MorePageSectionIconRow.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is MorePageSectionIconRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MorePageSectionIconViewHolder(parent, isNewsCloseClicked, dataManager)
    }


    /**
     * The cast is unchecked at run time because of erasure; it relies on holders made by
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) = (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
}
