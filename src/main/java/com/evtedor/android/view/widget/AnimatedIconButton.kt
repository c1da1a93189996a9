/*
 * Applies a custom font when created and plays a scale pulse on each click. Every listener passed
 * in is wrapped so that the caller's handler runs first and the animation follows. Both axes scale
 * 1 → 1.4 → 1 over 500 ms, and one AnimatorSet is shared across clicks.
 */
package com.evtedor.android.view.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.evtedor.android.R
import perform.goal.android.font.TypeFaceUtil

/**
 * Button that extend [AppCompatTextView].
 *
 * It will animate the text content with scale like a button.
 */
class AnimatedIconButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        private const val DURATION = 500L
        private val INTERPOLATOR = FastOutSlowInInterpolator()
        private const val SCALE_Y = "scaleY"
        private const val SCALE_X = "scaleX"
        private const val NORMAL_FACTOR = 1f
        private const val SCALE_MAX_FACTOR = 1.4f
    }

    /**
     * Reused for every click, and cancelled before each new pulse, so rapid clicks restart the
     * pulse instead of overlapping it.
     */
    private val animatorSet = AnimatorSet()

    init {
        val customFont = context.getString(R.string.font_goal)
        // If no typeface is found for the name, the default typeface stays.
        TypeFaceUtil.selectCustomTypeface(context, customFont)?.let { setTypeface(it) }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The wrapper is set even for a null listener, so the view still becomes clickable and
        // animates.
        super.setOnClickListener({
            listener?.onClick(it)
            animateClick()
        })
    }

    private fun animateClick() {
        animatorSet.cancel()
        if (shouldAnimate()) {
            animatorSet.playTogether(prepareAnimator(SCALE_Y), prepareAnimator(SCALE_X))
            animatorSet.interpolator = INTERPOLATOR
            animatorSet.duration = DURATION
            animatorSet.start()
        }
    }

    private fun shouldAnimate(): Boolean {
        // Skips the pulse until the view has been measured and laid out.
        return ViewCompat.isLaidOut(this)
    }

    private fun prepareAnimator(propertyName: String): ObjectAnimator {
        return ObjectAnimator.ofFloat(this, propertyName,
                NORMAL_FACTOR, SCALE_MAX_FACTOR, NORMAL_FACTOR)
    }
}
