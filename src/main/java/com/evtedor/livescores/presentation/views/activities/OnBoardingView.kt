/*
 * Onboarding MVP view; its one command opens the main screen.
 */
package com.evtedor.livescores.presentation.views.activities

import com.evtedor.livescores.presentation.mvp.base.MvpView

interface OnBoardingView : MvpView {
    fun launchMainScreen()
}
