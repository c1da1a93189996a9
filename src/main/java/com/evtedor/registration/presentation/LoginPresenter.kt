package com.evtedor.registration.presentation

import android.content.Intent

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.EmailLoginBeginAdjustEvent
import com.evtedor.framework.analytics.adjust.event.EmailLoginSuccessAdjustEvent
import com.evtedor.framework.analytics.adjust.event.SocialLoginBeginAdjustEvent
import com.evtedor.framework.analytics.adjust.event.SocialLoginSuccessAdjustEvent
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.registration.action.RegisterUser
import com.evtedor.registration.event.RegistrationStatusSender
import com.evtedor.registration.navigation.RegistrationNavigator
import com.evtedor.user.authentication.AuthenticationAPI
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.social.SocialNetwork

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Sign-in by email and password or by a social network (whose answer comes back through the
 * activity result), and the ways on to registration, the forgotten password and the missing info.
 */
class LoginPresenter @Inject constructor(
        private val publisher: PublishSubject<RootFragmentChild>,
        private val registerUser: RegisterUser,
        private val authenticationAPI: AuthenticationAPI,
        private val scheduler: Scheduler,
        private val registrationStatusSender: RegistrationStatusSender,
        private val registrationNavigator: RegistrationNavigator,
        private val logger: RegistrationEventsAnalyticsLogger,
        private val adjustSender: AdjustSender) :
        BaseMvpPresenter<LoginContract.View>(), LoginContract.Presenter {

    /**
     * Key the login request is scheduled under. Unsubscribing by it first drops a request still
     * pending, so only the newest answer reaches the view.
     */
    private val loginSubscriber = "{$this}\$1"

    /**
     * Set when a social login begins here, so that only its activity result is handled.
     */
    private var socialLoginStarted = false

    override fun pause() {
    }

    override fun resume() {
    }

    override fun onLogin(email: String, password: String) {
        view?.showLoading()
        // Sent before the request, so every attempt counts as begun, whatever its outcome.
        adjustSender.sent(EmailLoginBeginAdjustEvent)
        // A second tap replaces the pending request rather than running alongside it.
        scheduler.unsubscribeFor(loginSubscriber)
        scheduler.schedule(loginSubscriber, authenticationAPI.authenticate(email, password),
                { userContainer -> onLoginStatusReceive(userContainer, true) },
                { throwable -> handleError(throwable) })
    }

    override fun onSocialLoginSelected(socialNetwork: SocialNetwork, eventOrigin: EventOrigin) {
        logger.socialNetworkAuthentication(AuthenticationStage.BEGIN, socialNetwork.name, eventOrigin)
        view?.showLoading()
        adjustSender.sent(SocialLoginBeginAdjustEvent)
        // Set before the network screen opens, so its activity result is accepted when it comes
        // back.
        socialLoginStarted = true
        registerUser.execute(socialNetwork)
    }

    override fun onSocialRegistrationActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that arrive without a social login started here are ignored.
        if (!socialLoginStarted) {
            return
        }
        view?.hideLoading()
        // Cleared before the request, so a second result for the same login is ignored too.
        socialLoginStarted = false
        scheduler.unsubscribeFor(loginSubscriber)
        scheduler.schedule(loginSubscriber, registerUser.execute(requestCode, resultCode, data),
                { userContainer -> onLoginStatusReceive(userContainer, false) },
                { throwable -> handleError(throwable) })
    }

    override fun onRegister(eventOrigin: EventOrigin) {
        registrationNavigator.openRegistration(eventOrigin)
    }

    override fun onForgottenPassword(eventOrigin: EventOrigin) {
        registrationNavigator.openResetPassword(eventOrigin)
    }

    override fun onCompleteMissingInfo(eventOrigin: EventOrigin) {
        registrationNavigator.openCompleteMissingInfo(eventOrigin)
    }

    override fun onResendVerification(email: String): Boolean = authenticationAPI.resendVerification(email)

    override fun navigateToHomePage() {
        publisher.onNext(RootFragmentChild.FRAGMENT_MATCHES_LIST)
    }

    override fun destroy() {
        super.destroy()
        // Drops a pending login so its callbacks no longer reach this presenter.
        scheduler.unsubscribeFor(loginSubscriber)
    }

    /**
     * The view greets the user only when the container holds user data; the status is broadcast
     * either way.
     */
    private fun onLoginStatusReceive(container: UserContainer, isEmailLogin: Boolean) {
        view?.hideLoading()
        container.userData?.let { view?.displayLoginSuccess(it) }
        registrationStatusSender.sendStatus(container)
        // true only from onLogin, false from the social result; it picks which success event is
        // sent.
        adjustSender.sent(if (isEmailLogin) EmailLoginSuccessAdjustEvent else SocialLoginSuccessAdjustEvent)
    }

    private fun handleError(e: Throwable) {
        view?.hideLoading()
        // Any failure other than an AuthenticationException is shown as UNKNOWN.
        view?.showError(if (e is AuthenticationException) e.errorType else ErrorType.UNKNOWN)
    }
}
