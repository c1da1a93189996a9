/*
 * Binds the sign-out row from user_logout_row. While the news-close animation is pending, the
 * whole row is tinted translucent black. Otherwise a tap anywhere on it runs onLogoutClick.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.more.row.UserLogoutRow
import com.evtedor.more.page.R

class UserLogoutViewHolder(
        parent: ViewGroup,
        private val onLogoutClick: () -> Unit = {},
        private val isNewsCloseClicked: Boolean,
        private val dataManager: DataManager
) : BaseViewHolder<UserLogoutRow>(parent = parent, layoutRes = R.layout.user_logout_row) {

    override fun bind(item: UserLogoutRow) {
        // The condition matches the login and profile holders, so all three rows dim together. No
        // listener is set in this branch.
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone) {
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_black))
        } else {
            itemView.setOnClickListener { onLogoutClick() }
        }
    }

}
