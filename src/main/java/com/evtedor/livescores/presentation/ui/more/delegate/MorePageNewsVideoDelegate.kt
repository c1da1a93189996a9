/*
 * Adapter delegate for MorePageNewsVideoRow positions. It creates a MorePageNewsVideoViewHolder
 * with two separate no-argument callbacks, one for news and one for video, plus the news-close
 * flag and dataManager, and binds the row at the position. The holder's constructor takes these in
 * the same order as this delegate's.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageNewsVideoViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageNewsVideoRow

class MorePageNewsVideoDelegate (
        private val onNewsClick: () -> Unit,
        private val onVideoClick: () -> Unit,
        private val isNewsCloseClicked: Boolean,
        private val dataManager: DataManager) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Selected purely by the row's runtime type.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is MorePageNewsVideoRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MorePageNewsVideoViewHolder(parent, onNewsClick, onVideoClick, isNewsCloseClicked, dataManager)
    }

    /**
     * Unchecked cast to a DisplayableItem holder; it holds only for holders built in
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) = (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
}
