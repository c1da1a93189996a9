/*
 * Turns a stream of UserContainer updates into login and logout callbacks. Scheduler subscribes
 * the stream with this object as the key. observe stores the callbacks and subscribes, and destroy
 * swaps them for no-ops and unsubscribes.
 */
package com.evtedor.registration.action

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.user.data.UserContainer
import io.reactivex.Observable
import javax.inject.Inject

class UserLoginStatusObservable @Inject constructor(
        private val observableUser: Observable<UserContainer>,
        private val scheduler: Scheduler): UserLoginStatus {

    private var onLogout: () -> Unit = {}
    private var onLogin: (String) -> Unit = {}

    override fun observe(onLogout: () -> Unit, onLogin: (String) -> Unit) {
        this.onLogout = onLogout
        this.onLogin = onLogin

        scheduler.schedule(this, observableUser, ::onUserStatusReceived)
    }

    private fun onUserStatusReceived(container: UserContainer) {
        with(container.userData) {
            // Null userData and a user who is not logged in both count as logout; a logged-in user
            // without an email is passed an empty string.
            if (this != null && isLoggedIn()) {
                onLogin(email ?: "")
            } else {
                onLogout()
            }
        }
    }

    override fun destroy() {
        onLogout = {}
        onLogin = {}
        scheduler.unsubscribeFor(this)
    }
}
