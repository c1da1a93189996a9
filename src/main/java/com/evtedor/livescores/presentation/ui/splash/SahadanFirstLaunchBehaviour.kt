/*
 * First-launch flow that sends the splash view to onboarding and, once onboarding finishes, sends
 * the onboarding view to the main screen, with no conditions on either step.
 */
package com.evtedor.livescores.presentation.ui.splash

import com.evtedor.livescores.presentation.views.activities.OnBoardingView
import com.evtedor.livescores.presentation.views.activities.SplashContract.View

class SahadanFirstLaunchBehaviour :
    FirstLaunchBehaviour {

    override fun doAfterSplashScreen(view: View) {
        view.launchOnboarding()
    }

    override fun doAfterOnBoarding(view: OnBoardingView) {
        view.launchMainScreen()
    }
}
