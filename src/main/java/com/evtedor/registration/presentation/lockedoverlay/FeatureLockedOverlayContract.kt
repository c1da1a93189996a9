/*
 * Defines the view and presenter pair for an overlay that switches between a logged-in and a
 * logged-out display.
 */
package com.evtedor.registration.presentation.lockedoverlay

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView

interface FeatureLockedOverlayContract {
    interface View : MvpView {
        fun displayLoggedIn()

        /**
         * Shows the overlay for a logged-out user.
         */
        fun displayLoggedOut()
    }

    interface Presenter : MvpPresenter<View>
}
