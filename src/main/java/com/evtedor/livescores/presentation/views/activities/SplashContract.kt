package com.evtedor.livescores.presentation.views.activities

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView

class SplashContract {

    /**
     * Concrete splash presenters must supply skip and the push token removal step.
     */
    abstract class Presenter : BaseMvpPresenter<View>() {

        abstract fun skip()

        abstract fun sendPushTokenRemoval()

    }

    interface View : MvpView {

        fun launchOnboarding()

        fun launchMainScreen()
    }
}
