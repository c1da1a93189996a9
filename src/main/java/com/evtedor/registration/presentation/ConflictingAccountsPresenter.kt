/*
 * Drives the conflicting-accounts screen: it fetches the provider of the existing account, then
 * lets the user sign in with a social network or go to normal login. All async work runs through
 * Scheduler under three per-instance string keys, and each call cancels its key before scheduling.
 * Once the account lookup succeeds, the presenter starts listening to the shared user stream, and
 * onSocialLoginReturn reports success from there. The social login call itself only forwards its
 * result to RegistrationStatusSender. Every view call goes through performBounded.
 */
package com.evtedor.registration.presentation

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.registration.action.RegisterUser
import com.evtedor.registration.event.RegistrationStatusSender
import com.evtedor.registration.navigation.RegistrationNavigator
import com.evtedor.user.accounts.ConflictingAccountsAPI
import com.evtedor.user.data.ConflictingAccount
import com.evtedor.user.data.UserContainer
import com.evtedor.user.social.SocialNetwork

import io.reactivex.Observable

import javax.inject.Inject

class ConflictingAccountsPresenter @Inject constructor(
    private val registerUser: RegisterUser,
    private val conflictingAccountsApi: ConflictingAccountsAPI,
    private val scheduler: Scheduler,
    private val registrationStatusSender: RegistrationStatusSender,
    private val observableUser: Observable<UserContainer>,
    private val analyticsLogger: RegistrationEventsAnalyticsLogger,
    private val registrationNavigator: RegistrationNavigator
) : BaseMvpPresenter<ConflictingAccountsContract.View>(), ConflictingAccountsContract.Presenter {

    // Subscription keys unique to this presenter instance
    private val loginSubscriber = "{$this}\$1"
    /**
     * Only $this is interpolated; the braces and the escaped dollar sign are literal, so each key
     * is the instance's toString plus a numeric suffix.
     */
    private val socialMediaSubscriber = "{$this}\$2"
    private val userDataSubscriber = "{$this}\$3"

    /**
     * Logs BEGIN, shows loading and runs registration for the chosen network. On error it hides
     * loading and shows the error; on success it only hands the container to
     * RegistrationStatusSender.
     */
    override fun onSocialLoginSelected(socialNetwork: SocialNetwork, eventOrigin: EventOrigin) {
        analyticsLogger.socialNetworkAuthentication(
            AuthenticationStage.BEGIN,
            socialNetwork.name,
            eventOrigin = eventOrigin
        )
        startLoading()
        with(scheduler) {
            // Cancels any earlier login job under the same key before starting a new one.
            unsubscribeFor(loginSubscriber)
            schedule(
                loginSubscriber, registerUser.execute(socialNetwork),
                ::onLoginSuccess,
                { handleError() }
            )
        }
    }

    override fun onLoginSelected(eventOrigin: EventOrigin) {
        registrationNavigator.openLogin(eventOrigin = eventOrigin)
        // Drops the jobs under all three keys, including the user-stream listener.
        unsubscribe()
    }

    override fun loadAvailableAccountProvider(registrationToken: String, eventOrigin: EventOrigin) {
        startLoading()
        // A logout status is sent before the lookup starts.
        registrationStatusSender.sendLogout()
        with(scheduler) {
            unsubscribeFor(socialMediaSubscriber)
            schedule(socialMediaSubscriber,
                conflictingAccountsApi.getConflictedAccount(registrationToken),
                {
                    onConflictingAccountSuccess(it, eventOrigin)
                },
                { stopLoading() })
        }
    }

    /**
     * Passes the origin through so that success analytics carry it. No error handler is supplied
     * for this stream.
     */
    private fun observeUserData(origin: EventOrigin) {
        scheduler.schedule(
            userDataSubscriber,
            observableUser,
            {
                onSocialLoginReturn(it, origin)
            }
        )
    }

    fun onSocialLoginReturn(userContainer: UserContainer, eventOrigin: EventOrigin) {
        stopLoading()
        // Emissions with null userData only hide loading. Otherwise the view shows success and
        // analytics logs registration or login per authenticationSuccess, using an empty network
        // name when socialNetwork is null.
        userContainer.userData?.let { userData ->
            performBounded { view.displayLoginSuccess(userData) }
            analyticsLogger.socialNetworkAuthentication(
                authenticationSuccess(userContainer),
                userContainer.socialNetwork?.name.orEmpty(),
                eventOrigin = eventOrigin
            )
        }
    }

    override fun destroy() {
        // Base cleanup runs first, then this presenter's scheduled jobs are released.
        super.destroy()
        unsubscribe()
    }

    private fun onLoginSuccess(container: UserContainer) {
        registrationStatusSender.sendStatus(container)
    }

    private fun handleError() {
        stopLoading()
        performBounded { view.displayLoginError() }
    }

    private fun onConflictingAccountSuccess(
        userAccount: ConflictingAccount,
        eventOrigin: EventOrigin
    ) {
        performBounded {
            // A non-null provider means the existing account is tied to a social network; null
            // falls back to the email option.
            if (hasSocialMediaProvider(userAccount))
                // The !! cannot throw here, because hasSocialMediaProvider has just checked that
                // provider is non-null.
                view.showSocialNetworkProvider(userAccount.provider!!)
            else view.showEmailProvider()
        }
        // User data is observed only after a successful lookup, so results from the stream are
        // handled only from this point on.
        observeUserData(eventOrigin)
    }

    private fun startLoading() {
        performBounded { view.showLoading() }
    }

    private fun stopLoading() {
        performBounded { view.hideLoading() }
    }

    private fun unsubscribe() {
        scheduler.run {
            unsubscribeFor(loginSubscriber)
            unsubscribeFor(socialMediaSubscriber)
            unsubscribeFor(userDataSubscriber)
        }
    }

    private fun hasSocialMediaProvider(account: ConflictingAccount) = account.provider != null
}
