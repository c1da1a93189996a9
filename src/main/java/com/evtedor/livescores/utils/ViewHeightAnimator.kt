/*
 * Animates a view's height between two pixel values by writing the layout params' height on every
 * frame and requesting a new layout. animate runs for 500 ms with no callback, while animateV2
 * runs for 400 ms and calls endListener when the set ends. Both wrap a single ValueAnimator in an
 * AnimatorSet that sets an accelerate-decelerate interpolator, and both start right away.
 */
package com.evtedor.livescores.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

object ViewHeightAnimator {

    fun animate(view: View, initialHeight: Int, finalHeight: Int) {
        ValueAnimator.ofInt(initialHeight, finalHeight)
                .setDuration(500)
                .apply {
                    addUpdateListener { valueAnimator ->
                        val value = valueAnimator.animatedValue as Int
                        // This writes into the view's existing layout params, so the view must
                        // already have them, for example from being added to a parent, or this
                        // line throws.
                        view.layoutParams.height = value
                        // Changing layoutParams.height alone does not remeasure the view, so each
                        // frame needs requestLayout for the new height to show.
                        view.requestLayout()
                    }
                }
                .let {
                    AnimatorSet().apply {
                        interpolator = AccelerateDecelerateInterpolator()
                        play(it)
                        start()
                    }
                }
    }

    /**
     * The default endListener does nothing, so callers that do not need the end event can leave it
     * out.
     */
    fun animateV2(view: View, initialHeight: Int, finalHeight: Int, endListener: () -> Unit = {}) {
        ValueAnimator.ofInt(initialHeight, finalHeight)
                .setDuration(400)
                .apply {
                    addUpdateListener { valueAnimator ->
                        val value = valueAnimator.animatedValue as Int
                        view.layoutParams.height = value
                        view.requestLayout()
                    }
                }
                .let {
                    AnimatorSet().apply {
                        interpolator = AccelerateDecelerateInterpolator()
                        play(it)
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) {

                            }

                            // onAnimationEnd also fires after a cancel, so endListener runs
                            // whether the animation finishes or is cancelled.
                            override fun onAnimationEnd(animation: Animator) {
                                endListener()
                            }

                            override fun onAnimationCancel(animation: Animator) {

                            }

                            override fun onAnimationStart(animation: Animator) {

                            }
                        })

                        start()
                    }
                }
    }
}
