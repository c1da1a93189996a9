package com.evtedor.livescores.presentation.views.activities

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView

class SplashContract {

    /**
     * Concrete splash presenters must supply skip; a flavour that removes the push token on
     * start overrides the removal step, which otherwise does nothing.
     */
    abstract class Presenter : BaseMvpPresenter<View>() {

        abstract fun skip()

        open fun sendPushTokenRemoval() {}

    }

    interface View : MvpView {

        fun launchOnboarding()

        fun launchMainScreen()

        fun readyPreConfig()

        fun paymentControlSuccess()
    }
}
