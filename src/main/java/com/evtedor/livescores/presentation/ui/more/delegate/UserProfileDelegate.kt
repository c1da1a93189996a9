/*
 * Supplies the adapter with the user profile row: positions holding a UserProfileRow are claimed,
 * a UserProfileViewHolder is built with the profile callback, image loader, news-close flag and
 * DataManager, and binding passes the row at that position to the holder.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.UserProfileViewHolder
import com.evtedor.livescores.presentation.ui.more.row.UserProfileRow
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

class UserProfileDelegate(
    private val imageUrlLoader: ImageUrlLoader,
    private val onProfileClick: () -> Unit,
    private val isNewsCloseClicked: Boolean,
    private val dataManager: DataManager
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The row's type alone decides the match, so two UserProfileRow items in the list would both
     * use this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean
        = items[position] is UserProfileRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // The holder takes onProfileClick before imageUrlLoader, the reverse of this constructor's
        // order.
        return UserProfileViewHolder(parent, onProfileClick, imageUrlLoader,isNewsCloseClicked, dataManager)
    }

    /**
     * The cast is only valid for positions that isForViewType accepted.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
