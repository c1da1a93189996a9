/*
 * Contract for first-launch navigation, with one hook called after the splash screen and one after
 * onboarding, each given its view.
 */
package com.evtedor.livescores.presentation.ui.splash

import com.evtedor.livescores.presentation.views.activities.OnBoardingView
import com.evtedor.livescores.presentation.views.activities.SplashContract.View

interface FirstLaunchBehaviour {

    fun doAfterSplashScreen(view: View)

    fun doAfterOnBoarding(view: OnBoardingView)
}
