/*
 * Builds the view animations for comment reactions: a hand icon that scales and rotates about its
 * centre, and a text label that fades while sliding vertically. Both factories wrap child
 * animations in an AnimationSet that does not share one interpolator. Every child starts at once
 * except the fade, which waits 100 ms.
 */
package perform.goal.android.ui.comments

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

object CommentAnimationCreator {
    private val ANIMATION_DURATION: Long = 300
    private val ANIMATION_DURATION_ROTATE: Long = 400
    /**
     * Half of the view's own width and height, so scaling and rotation pivot on its centre.
     */
    private val ANIMATION_PIVOT = 0.5f
    val ANIMATION_FROM_VALUE = 0f
    val ANIMATION_TO_VALUE = 30f
    private val ANIMATION_OFFSET: Long = 100

    /**
     * Extra scale that the second scale animation adds on top of scaleTo.
     */
    private val MAX_HAND_ANIMATION = 0.05f
    val ANIMATION_ROTATE_FROM = 0.5f
    val ANIMATION_ROTATE_TO = 1f
    val ANIMATION_ROTATE_DEGREE_FROM = 20f
    val ANIMATION_ROTATE_DEGREE_TO = 0f


    @JvmStatic
    fun createHandAnimation(scaleFrom: Float, scaleTo: Float, rotateFrom: Float, rotateTo: Float): Animation {
        val set = AnimationSet(false)
        set.addAnimation(getScaleAnimation(scaleFrom, scaleTo))
        // Both scale children run at the same time and the set composes them, so the final scale
        // is scaleTo times (scaleTo + 0.05); for example, scaleTo 1 ends at 1.05, which is held
        // because fillAfter is true.
        set.addAnimation(getScaleAnimation(scaleTo, scaleTo + MAX_HAND_ANIMATION))
        // Rotation lasts 400 ms, so it finishes 100 ms after the scaling.
        set.addAnimation(getRotateAnimation(rotateFrom, rotateTo))
        return set
    }

    @JvmStatic
    fun createTextAnimation(alphaFrom: Float, alphaTo: Float, translateFrom: Float, translateTo: Float): Animation {
        val set = AnimationSet(false)
        set.addAnimation(getAlphaAnimation(alphaFrom, alphaTo))
        set.addAnimation(getTranslateAnimation(translateFrom, translateTo))
        return set
    }

    private fun getScaleAnimation(scaleFrom: Float, scaleTo: Float): ScaleAnimation {
        val scale = ScaleAnimation(scaleFrom, scaleTo, scaleFrom, scaleTo, Animation.RELATIVE_TO_SELF, ANIMATION_PIVOT, Animation.RELATIVE_TO_SELF, ANIMATION_PIVOT)
        scale.duration = ANIMATION_DURATION
        scale.fillAfter = true
        return scale
    }

    private fun getRotateAnimation(rotateFrom: Float, rotateTo: Float): RotateAnimation {
        val rotateAnimation = RotateAnimation(rotateFrom, rotateTo, Animation.RELATIVE_TO_SELF, ANIMATION_PIVOT, Animation.RELATIVE_TO_SELF, ANIMATION_PIVOT)
        rotateAnimation.duration = ANIMATION_DURATION_ROTATE
        rotateAnimation.fillAfter = true
        return rotateAnimation
    }

    private fun getAlphaAnimation(fromAlpha: Float, toAlpha: Float): AlphaAnimation {
        val animation = AlphaAnimation(fromAlpha, toAlpha)
        animation.duration = ANIMATION_DURATION
        animation.startOffset = ANIMATION_OFFSET
        animation.fillAfter = true
        return animation
    }

    private fun getTranslateAnimation(translateFrom: Float, translateSTo: Float): TranslateAnimation {
        // X stays at 0 at both ends; only the vertical offset moves.
        val animation = TranslateAnimation(ANIMATION_FROM_VALUE, ANIMATION_FROM_VALUE, translateFrom, translateSTo)
        animation.duration = ANIMATION_DURATION
        // Unlike the other children, the slide is not kept after it ends, so the view returns to
        // its laid-out position.
        animation.fillAfter = false
        return animation
    }
}
