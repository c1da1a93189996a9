/*
 * Builds animation listeners for the comment widget. The view is made visible as soon as any
 * animation starts, so a slide-in can be seen. At the end it is set to VISIBLE for show or
 * INVISIBLE for hide.
 */
package perform.goal.android.ui.news.comment

import android.view.View
import android.view.animation.Animation

internal object CommentWidgetAnimationListener {

    fun showAnimationListener(view: CommentWidgetView) = AnimationListener(view, View.VISIBLE)

    fun hideAnimationListener(view: CommentWidgetView) = AnimationListener(view, View.INVISIBLE)

    internal class AnimationListener(
            private val view: CommentWidgetView,
            private val endVisibility: Int
    ) : Animation.AnimationListener {

        override fun onAnimationStart(p0: Animation?) {
            view.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(p0: Animation?) {
            view.visibility = endVisibility
        }

        override fun onAnimationRepeat(p0: Animation?) {
            /* ignored */
        }
    }
}
