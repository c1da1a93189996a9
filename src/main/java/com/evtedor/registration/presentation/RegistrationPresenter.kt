/*
 * Drives the registration screen through email sign-up, social-network login and completing
 * missing profile info, reporting each outcome to the view, to analytics and to Adjust. Email
 * sign-up and missing-info completion hand their async calls to the Scheduler. The social flow
 * starts with onSocialRegistrationSelected and is finished by onSocialRegistrationActivityResult,
 * which schedules the call that yields a UserContainer. All three paths share one subscription
 * key, so starting one cancels any still-pending callback from another. Errors from every path go
 * to handleError, which can switch the view into missing-info mode so completeMissingInfo can
 * follow.
 */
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
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.registration.action.RegisterUser
import com.evtedor.registration.event.RegistrationStatusSender
import com.evtedor.user.authentication.AuthenticationAPI
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.repository.UserRepository
import com.evtedor.user.social.SocialNetwork

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class RegistrationPresenter @Inject constructor(
        private val publisher: PublishSubject<RootFragmentChild>,
        private val registerUser: RegisterUser,
        private val scheduler: Scheduler,
        private val registrationStatusSender: RegistrationStatusSender,
        private val logger: RegistrationEventsAnalyticsLogger,
        private val authenticationAPI: AuthenticationAPI,
        private val userRepository: UserRepository,
        private val adjustSender: AdjustSender) :
        BaseMvpPresenter<RegistrationContract.View>(), RegistrationContract.Presenter {

    /**
     * Subscription keys for the scheduler, built from this instance's string form;
     * registrationSubscriber is reused by every request path, userDataSubscriber is only released
     * in unsubscribe.
     */
    private val registrationSubscriber = "{$this}\$1"
    private val userDataSubscriber = "{$this}\$2"

    override fun pause() {
    }

    override fun resume() {
    }

    /**
     * Set when a social login begins and cleared when its result is handled, so activity results
     * arriving without a started social login are ignored and a second result for the same login
     * is dropped.
     */
    private var socialLoginStarted = false

    override fun onSocialRegistrationSelected(socialNetwork: SocialNetwork, eventOrigin: EventOrigin) {
        logger.socialNetworkAuthentication(AuthenticationStage.BEGIN, socialNetwork.name, eventOrigin)
        startLoading()
        adjustSender.sent(SocialLoginBeginAdjustEvent)
        socialLoginStarted = true
        // The return value is not used here; the login is completed from
        // onSocialRegistrationActivityResult, which the flag above links to this call.
        registerUser.execute(socialNetwork)
    }

    override fun onSocialRegistrationActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (!socialLoginStarted) {
            return
        }
        stopLoading()
        socialLoginStarted = false
        // Cancelling under the shared key first means only the newest request's callbacks can
        // reach the view.
        scheduler.unsubscribeFor(registrationSubscriber)
        scheduler.schedule(registrationSubscriber,
                registerUser.execute(requestCode, resultCode, intent),
                { userContainer -> onRegistrationStatusReceive(userContainer, false) },
                { throwable -> handleError(throwable) })
    }

    override fun destroy() {
        super.destroy()
        // Releasing both subscription keys stops pending callbacks from touching the view after
        // destroy.
        unsubscribe()
    }

    private fun startLoading() {
        performBounded { view?.showLoading() }
    }

    private fun stopLoading() {
        performBounded { view?.hideLoading() }
    }

    /**
     * Handles a successful social or email login: shows user data only when present, forwards the
     * whole container to the status sender even without user data, and picks the Adjust success
     * event from isEmailLogin.
     */
    private fun onRegistrationStatusReceive(container: UserContainer, isEmailLogin: Boolean) {
        view?.hideLoading()
        container.userData?.let { view?.displayLoginSuccess(it) }
        registrationStatusSender.sendStatus(container)
        if (isEmailLogin) {
            adjustSender.sent(EmailLoginSuccessAdjustEvent)
        } else {
            adjustSender.sent(SocialLoginSuccessAdjustEvent)
        }
    }

    /**
     * Overload for email registration, where the result is an integer status passed straight to
     * the view.
     */
    private fun onRegistrationStatusReceive(status: Int) {
        view?.hideLoading()
        view?.showRegistrationResult(status)
    }

    private fun onCompleteMissingInfoStatusReceive(status: Int) {
        view?.hideLoading()
        view?.showCompleteMissingInfoResult(status)
    }

    private fun unsubscribe() {
        scheduler.unsubscribeFor(registrationSubscriber)
        scheduler.unsubscribeFor(userDataSubscriber)
    }

    override fun registerUser(name: String, username: String, email: String, password: String) {
        view?.showLoading()
        adjustSender.sent(EmailLoginBeginAdjustEvent)
        scheduler.unsubscribeFor(registrationSubscriber)
        scheduler.schedule(
                registrationSubscriber, registerUser.execute(name, username, email, password),
                { status -> onRegistrationStatusReceive(status) },
                { throwable -> handleError(throwable) }
        )
    }

    override fun completeMissingInfo(name: String, username: String) {
        view?.showLoading()
        scheduler.unsubscribeFor(registrationSubscriber)
        scheduler.schedule(
                registrationSubscriber, authenticationAPI.completeMissingInfo(name, username),
                { status -> onCompleteMissingInfoStatusReceive(status) },
                { throwable -> handleError(throwable) }
        )
    }

    /**
     * Returns the API's boolean directly, with no loading state or scheduling.
     */
    override fun onResendVerification(email: String): Boolean = authenticationAPI.resendVerification(email)

    override fun navigateToHomePage() {
        // Emitting on the injected subject lets its subscribers switch the root fragment to the
        // matches list.
        publisher.onNext(RootFragmentChild.FRAGMENT_MATCHES_LIST)
    }

    /**
     * An AuthenticationException shows its specific error type; HAS_MISSING_INFO also switches the
     * view to missing-info mode, where the user's next submit goes through completeMissingInfo.
     * Any other throwable shows the generic error.
     */
    private fun handleError(e: Throwable) {
        view?.hideLoading()
        if (e is AuthenticationException) {
            view?.showError(e.errorType)
            if (e.errorType == ErrorType.HAS_MISSING_INFO) {
                view?.switchMissingInfoMode()
            }
        } else {
            view?.showError()
        }
    }
}
