/*
 * Shows the signed-in user's avatar, name and email from a UserProfileRow, inflated from
 * user_profile_details. The four views are cached when the holder is built. Each bind either tints
 * only the inner profile_view translucent black while the news-close animation is pending, or
 * fills the views and makes the whole row open the profile.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.more.row.UserProfileRow
import com.evtedor.more.page.R
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

class UserProfileViewHolder(
        parent: ViewGroup,
        private val onProfileClick: () -> Unit,
        private val imageUrlLoader: ImageUrlLoader,
        private val isNewsCloseClicked: Boolean,
        private val dataManager: DataManager
) : BaseViewHolder<UserProfileRow>(parent, R.layout.user_profile_details) {

    /**
     * Resolved once per holder, so a recycled holder reuses them across binds.
     */
    private val avatar: ImageView = itemView.findViewById(R.id.profile_avatar)
    private val usernameText: TextView = itemView.findViewById(R.id.profile_name)
    private val emailText: TextView = itemView.findViewById(R.id.profile_email)
    private val profileView: ConstraintLayout = itemView.findViewById(R.id.profile_view)

    override fun bind(item: UserProfileRow) {
        // In the dimmed branch the old avatar and text are left as they were, because nothing is
        // written to those views.
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone) {
            profileView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_black))
        } else {
            // The avatar URL and target view go to the injected loader, which fetches the image.
            imageUrlLoader.load(context, item.avatarUrl, avatar)
            usernameText.text = item.username
            emailText.text = item.emailAddress

            // The listener is on itemView rather than profileView, so the tap area covers the
            // whole row.
            itemView.setOnClickListener {
                onProfileClick()
            }
        }

    }
}
