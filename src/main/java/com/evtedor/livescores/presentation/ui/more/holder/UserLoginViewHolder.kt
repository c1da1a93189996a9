/*
 * Binds the sign-in row of the More list, inflated from user_login_row, whose two buttons are
 * looked up once when the holder is built. Each bind either tints both buttons translucent black
 * while the news-close animation is pending, or wires them to the register and login callbacks.
 * The dimmed branch sets no click listeners.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.model.Scheme
import com.evtedor.components.content.Provider
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.more.row.UserLoginRow
import com.evtedor.more.page.R

class UserLoginViewHolder(
        parent: ViewGroup,
        private val onLoginClick: () -> Unit = {},
        private val onRegisterClick: () -> Unit = {},
        private val schemeProvider: Provider<Scheme>,
        private val isNewsCloseClicked: Boolean,
        private val dataManager: DataManager
) : BaseViewHolder<UserLoginRow>(parent = parent, layoutRes = R.layout.user_login_row) {

    private val registerButton: View
    private val loginButton: View

    init {
        registerButton = itemView.findViewById(R.id.user_login_row_register)
        loginButton = itemView.findViewById(R.id.user_login_row_login)
    }

    @SuppressLint("DefaultLocale", "StringFormatInvalid")
    override fun bind(item: UserLoginRow) {
        // The dimmed look applies only when this holder was built with isNewsCloseClicked true and
        // DataManager still reports the animation as not done. Once that flag flips, the next bind
        // takes the else branch and attaches the listeners.
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone) {
            registerButton.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_black))
            loginButton.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_black))
        } else {
            val scheme = schemeProvider.get()

            registerButton.setOnClickListener { onRegisterClick() }
            loginButton.setOnClickListener { onLoginClick() }
        }
    }
}
