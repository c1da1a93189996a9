package com.evtedor.registration.presentation

import android.content.Intent

import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.user.data.UserData
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.social.SocialNetwork

/**
 * Login screen: sign-in by email or a social network, with the ways on to registration and to the
 * forgotten password screen.
 */
interface LoginContract {

    /**
     * The view the presenter drives through a login: a loading indicator, the signed-in user, or
     * an error of a given type.
     */
    interface View : MvpView {
        fun showLoading()
        fun hideLoading()
        fun displayLoginSuccess(user: UserData)
        fun showError(errorType: ErrorType)
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * Starts an email login; a newer call replaces one still pending.
         */
        fun onLogin(email: String, password: String)
        fun onSocialLoginSelected(socialNetwork: SocialNetwork, eventOrigin: EventOrigin)
        /**
         * Passes on the activity result of the social sign-in; it is ignored unless
         * onSocialLoginSelected came first.
         */
        fun onSocialRegistrationActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun onRegister(eventOrigin: EventOrigin)
        fun onForgottenPassword(eventOrigin: EventOrigin)
        fun onCompleteMissingInfo(eventOrigin: EventOrigin)
        /**
         * Returns what the authentication API answers for the resend.
         */
        fun onResendVerification(email: String): Boolean
        fun navigateToHomePage()
    }
}
