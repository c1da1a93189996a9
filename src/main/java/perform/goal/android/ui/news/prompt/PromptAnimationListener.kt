/*
 * Builds listeners for the next-article prompt's animations, and each one makes the prompt visible
 * when its animation starts. A show listener leaves the prompt VISIBLE. A dismiss listener sets it
 * to GONE at the end and then runs the completion callback.
 */
package perform.goal.android.ui.news.prompt

import android.view.View
import android.view.animation.Animation

internal object PromptAnimationListener {

    fun showAnimationListener(view: NextArticlePromptView) = AnimationListener(view, View.VISIBLE)

    fun dismissAnimationListener(view: NextArticlePromptView, onCompletedAction: () -> Unit) =
            AnimationListener(view, View.GONE, onCompletedAction)

    internal class AnimationListener(
            private val view: NextArticlePromptView,
            private val endVisibility: Int,
            private val onCompletedAction: () -> Unit = {}
    ) : Animation.AnimationListener {

        override fun onAnimationStart(p0: Animation?) {
            view.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(p0: Animation?) {
            view.visibility = endVisibility
            // Runs after the visibility is set, so a dismiss callback already sees the prompt
            // GONE.
            onCompletedAction()
        }

        override fun onAnimationRepeat(p0: Animation?) {
            /* ignored */
        }
    }
}
