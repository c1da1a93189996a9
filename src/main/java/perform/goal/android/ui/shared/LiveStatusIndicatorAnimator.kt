/*
 * Strategy for showing or hiding a live indicator. The default pulses the view while live and
 * hides it otherwise, keeping at most one running animator per instance.
 */
package perform.goal.android.ui.shared

import android.animation.ObjectAnimator
import android.view.View
import perform.goal.android.ui.animation.PulsingAnimation

interface LiveStatusIndicatorAnimator {
    fun updateAnimation(isLive: Boolean, liveStatusIndicator: View)

    class DefaultImplementation: LiveStatusIndicatorAnimator {
        private var animator: ObjectAnimator? = null

        override fun updateAnimation(isLive: Boolean, liveStatusIndicator: View) {
            if (isLive) {
                // Cancelling first stops a pulse that is already running, so repeated live updates
                // do not stack animators.
                animator?.cancel()
                animator = PulsingAnimation(0.25f, 1.0f, liveStatusIndicator).animation
                animator?.start()
                liveStatusIndicator.visibility = View.VISIBLE
            } else {
                animator?.cancel()
                animator = null
                liveStatusIndicator.visibility = View.GONE
            }
        }

        companion object
    }
}
