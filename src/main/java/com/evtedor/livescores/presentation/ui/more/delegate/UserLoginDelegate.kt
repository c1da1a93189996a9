/*
 * Supplies the adapter with the login row: isForViewType claims each position holding a
 * UserLoginRow, onCreateViewHolder builds a UserLoginViewHolder from the callbacks, scheme
 * provider, news-close flag and DataManager held here, and onBindViewHolder passes the row at that
 * position to the holder's bind.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.model.Scheme
import com.evtedor.components.content.Provider
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.UserLoginViewHolder
import com.evtedor.livescores.presentation.ui.more.row.UserLoginRow

class UserLoginDelegate(
    private val onRegisterClick: () -> Unit,
    private val onLoginClick: () -> Unit,
    private val schemeProvider: Provider<Scheme>,
    private val isNewsCloseClicked: Boolean,
    private val dataManager: DataManager
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is UserLoginRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // The holder takes onLoginClick before onRegisterClick, which is the reverse of this
        // class's constructor order.
        return UserLoginViewHolder(parent, onLoginClick, onRegisterClick, schemeProvider, isNewsCloseClicked, dataManager)
    }

    /**
     * The cast to BaseViewHolder<DisplayableItem> relies on this delegate creating holders only
     * for positions that isForViewType matched as UserLoginRow.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
