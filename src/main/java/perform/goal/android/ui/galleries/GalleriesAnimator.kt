/*
 * Animator listener that hides both the next and previous gallery views when an animation ends;
 * the start, repeat and cancel callbacks do nothing.
 */
package perform.goal.android.ui.galleries

import android.animation.Animator
import android.view.View

class GalleriesAnimator(private val nextGallery: View, private val previousGallery: View) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {}
    override fun onAnimationCancel(animation: Animator?) {}
    override fun onAnimationStart(animation: Animator?) {}
    override fun onAnimationEnd(animation: Animator?) {
        // GONE removes both views from layout as well as hiding them.
        nextGallery.visibility = View.GONE
        previousGallery.visibility = View.GONE
    }
}
