/*
 * Defines the view and presenter for the conflicting-accounts screen. The presenter looks up which
 * provider the existing account uses. The view then offers either that social network or email
 * sign-in, and shows loading, success and error states.
 */
package com.evtedor.registration.presentation

import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.user.data.UserData
import com.evtedor.user.social.SocialNetwork

interface ConflictingAccountsContract {

    interface View : MvpView {
        fun showSocialNetworkProvider(provider: SocialNetwork)
        fun showEmailProvider()
        fun displayLoginSuccess(userData: UserData)
        fun displayLoginError()
        fun showLoading()
        fun hideLoading()
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * Called first with the registration token. Its result decides whether the view gets
         * showSocialNetworkProvider or showEmailProvider.
         */
        fun loadAvailableAccountProvider(registrationToken: String, eventOrigin: EventOrigin)
        fun onSocialLoginSelected(socialNetwork: SocialNetwork, eventOrigin: EventOrigin)
        fun onLoginSelected(eventOrigin: EventOrigin)
    }
}
