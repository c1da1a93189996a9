/*
 * Supplies the adapter with the logout row: positions holding a UserLogoutRow are claimed, a
 * UserLogoutViewHolder is built with the logout callback, news-close flag and DataManager, and
 * binding passes the row at that position to the holder.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.UserLogoutViewHolder
import com.evtedor.livescores.presentation.ui.more.row.UserLogoutRow

/**
 * The three values are kept only so they can be handed to each new holder.
 */
class UserLogoutDelegate(private val onLogoutClick: () -> Unit, private val isNewsCloseClicked: Boolean,
                         private val dataManager: DataManager) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is UserLogoutRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return UserLogoutViewHolder(parent, onLogoutClick, isNewsCloseClicked, dataManager)
    }

    /**
     * The generic cast depends on isForViewType having matched a UserLogoutRow at this position.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
