package com.evtedor.registration.presentation

import android.content.Intent

import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.user.data.UserData
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.social.SocialNetwork

/**
 * Registration screen: sign-up by email or a social network, and the "missing info" mode that asks
 * only for the name and username.
 */
interface RegistrationContract {

    /**
     * The registration screen's view, shared by full sign-up and the missing-info mode.
     */
    interface View : MvpView {
        fun showLoading()
        fun hideLoading()
        fun displayLoginSuccess(userData: UserData)
        fun showRegistrationResult(resultCode: Int)
        fun showCompleteMissingInfoResult(resultCode: Int)
        /**
         * Switches the form to ask only for name and username.
         */
        fun switchMissingInfoMode()
        fun showError(errorType: ErrorType)
        /**
         * Overload for failures that carry no ErrorType.
         */
        fun showError()
    }

    interface Presenter : MvpPresenter<View> {
        fun onSocialRegistrationSelected(socialNetwork: SocialNetwork, eventOrigin: EventOrigin)
        fun onSocialRegistrationActivityResult(requestCode: Int, resultCode: Int, intent: Intent?)
        fun registerUser(name: String, username: String, email: String, password: String)
        /**
         * The missing-info mode: only the name and username are sent.
         */
        fun completeMissingInfo(name: String, username: String)
        /**
         * Returns what the resend answers.
         */
        fun onResendVerification(email: String): Boolean
        fun navigateToHomePage()
    }
}
