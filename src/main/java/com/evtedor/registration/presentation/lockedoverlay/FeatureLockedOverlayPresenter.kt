/*
 * Keeps a feature-locked overlay in step with login state. On attach it renders once from the
 * repository, then renders again on each emission of the user stream. The stream subscription is
 * registered with the scheduler under a string key built from this instance, and destroy removes
 * it under that same key.
 */
package com.evtedor.registration.presentation.lockedoverlay

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.user.data.UserContainer
import com.evtedor.user.repository.UserRepository
import io.reactivex.Observable
import javax.inject.Inject

class FeatureLockedOverlayPresenter @Inject constructor(private val observableUser: Observable<UserContainer>,
                                                        private val userRepository: UserRepository,
                                                        private val scheduler: Scheduler,
                                                        private val exceptionLogger: ExceptionLogger) : BaseMvpPresenter<FeatureLockedOverlayContract.View>(), FeatureLockedOverlayContract.Presenter {

    /**
     * The same value is passed to schedule and unsubscribeFor, which are linked only by this key,
     * so both calls must use this field.
     */
    private val userStatusSubscriber : String = "$this\$1"

    override fun attachView(view: FeatureLockedOverlayContract.View) {
        super.attachView(view)
        // Renders right away, so the view shows a state before the stream first emits.
        prepareUserState()
        scheduler.schedule(userStatusSubscriber, observableUser,
                onNext = {
                    prepareUserState()
                }, onError = exceptionLogger::logException)
    }

    override fun destroy() {
        super.destroy()
        scheduler.unsubscribeFor(userStatusSubscriber)
    }

    private fun prepareUserState() {
        performBounded {
            // The emitted UserContainer is ignored, and login state is read from the repository on
            // each call.
            if (userRepository.isLoggedIn()) {
                view.displayLoggedIn()
            } else {
                view.displayLoggedOut()
            }
        }
    }
}
