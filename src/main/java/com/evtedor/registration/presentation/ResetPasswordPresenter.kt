/*
 * Runs the reset-password form: it validates the email on each change to enable or disable submit,
 * sends the reset request through the Scheduler, and shows either a confirmation carrying the
 * scheme URL or an error. Subscriptions are keyed by this presenter, so detachView cancels the
 * pending request as it drops the view. After a reset succeeds, onNewPasswordSent logs the success
 * and opens the login screen.
 */
package com.evtedor.registration.presentation

import com.evtedor.android.model.Scheme
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.components.content.Provider
import com.evtedor.components.pattern.validation.ValidationStatus
import com.evtedor.components.pattern.validation.Validator
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.ActionStage
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.registration.navigation.RegistrationNavigator
import com.evtedor.user.authentication.AuthenticationAPI

import java.util.regex.Pattern

import javax.inject.Inject

class ResetPasswordPresenter @Inject constructor(
        private val registrationNavigator: RegistrationNavigator,
        private val authenticationAPI: AuthenticationAPI,
        private val scheduler: Scheduler,
        private val logger: RegistrationEventsAnalyticsLogger,
        private val schemeProvider: Provider<Scheme>) : ResetPasswordContract.Presenter {

    /**
     * Nullable so callbacks arriving after detachView do nothing.
     */
    private var view: ResetPasswordContract.View? = null

    override fun attachView(view: ResetPasswordContract.View) {
        this.view = view
    }

    override fun detachView() {
        view = null
        // Cancels every subscription scheduled under this presenter, so a reset still in flight
        // cannot report back.
        scheduler.unsubscribeFor(this)
    }

    override fun onFormSubmitted(email: String) {
        view?.showLoading()
        resetPassword(email)
    }

    override fun onNewPasswordSent(email: String, eventOrigin: EventOrigin) {
        logger.passwordReset(ActionStage.SUCCESS)
        registrationNavigator.openLogin(eventOrigin)
    }

    override fun onEmailChanged(email: String) {
        // An empty field disables submit without showing a format error, so clearing the input
        // doesn't flag it as wrong.
        if (email.isEmpty()) {
            view?.deactivateSubmitButton()
            view?.hideEmailError()
        } else {
            validateEmail(email)
        }
    }

    private fun resetPassword(email: String) {
        scheduler.schedule(
                this,
                authenticationAPI.resetPassword(email),
                { state -> notifyPasswordReset(state) },
                { showError() }
        )
    }

    private fun notifyPasswordReset(success: Boolean) {
        view?.hideLoading()
        if (success) showResetConfirmation() else showError()
    }

    private fun showError() {
        view?.hideLoading()
        view?.showError()
    }

    private fun validateEmail(email: String) {
        view?.let {
            if (EMAIL_VALIDATOR.validate(email) == ValidationStatus.CORRECT) {
                it.activateSubmitButton()
                it.hideEmailError()
            } else {
                it.deactivateSubmitButton()
                it.showIncorrectEmailFormat()
            }
        }
    }

    private fun showResetConfirmation() {
        val scheme = schemeProvider.get()
        // capitalize uppercases only the first character, so "abc" becomes "Abc".
        view?.showResetConfirmation(scheme.url.capitalize())
    }

    companion object {
        private val EMAIL_PATTERN = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
        private val EMAIL_VALIDATOR = Validator(EMAIL_PATTERN)
    }
}
