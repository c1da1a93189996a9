/*
 * Declares the reset-password screen's presenter and view: the presenter receives attach and
 * detach calls and form events, and the view offers loading, error, submit-button and email-error
 * toggles plus a confirmation that takes a URL string.
 */
package com.evtedor.registration.presentation

import com.evtedor.framework.analytics.data.events.EventOrigin

interface ResetPasswordContract {

    interface Presenter {

        fun attachView(view: View)

        fun detachView()

        fun onFormSubmitted(email: String)

        fun onNewPasswordSent(email: String, eventOrigin: EventOrigin)

        fun onEmailChanged(email: String)
    }

    interface View {

        fun showLoading()

        fun hideLoading()

        fun showError()

        fun activateSubmitButton()

        fun deactivateSubmitButton()

        fun showIncorrectEmailFormat()

        fun hideEmailError()

        fun showResetConfirmation(url: String)
    }
}
