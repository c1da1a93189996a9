/*
 * Builds an endless alpha pulse for a view.
 */
package perform.goal.android.ui.animation

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AlphaAnimation

class PulsingAnimation(fromAlpha: Float, toAlpha: Float, animatedView: View) : AlphaAnimation(fromAlpha, toAlpha) {

    /**
     * Property animator on the view's alpha: REVERSE with INFINITE repeats goes from fromAlpha to
     * toAlpha and back without end, 900 ms per leg, and runs only once start() is called.
     */
    val animation = ObjectAnimator.ofFloat(animatedView, "alpha", fromAlpha, toAlpha).apply {
        repeatMode = ObjectAnimator.REVERSE
        repeatCount = ObjectAnimator.INFINITE
        duration = 900
    }
}
