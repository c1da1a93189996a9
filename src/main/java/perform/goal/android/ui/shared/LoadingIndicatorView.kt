/*
 * A frame layout that shows a loading bar, then either plays a success exit or expands into an
 * error message. While loading, the bar's width grows. On success, the bar collapses in height,
 * widens to full width and the whole view fades out. On failure, the bar turns to the error colour
 * and grows to full width and to the error text's height, and the text fades in. Every animation
 * goes through playAnimationSequence, which replaces the single running AnimatorSet. Each size
 * animator writes its value into loading_message's layout params on every frame.
 */
package perform.goal.android.ui.shared

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.evtedor.goal.view.activity.R
import android.widget.TextView

// The views of view_loading_indicator, looked up in the inflated layout.
private val LoadingIndicatorView.loading_message: View get() = findViewById(R.id.loading_message)
private val LoadingIndicatorView.loading_error: TextView get() = findViewById(R.id.loading_error)

open class LoadingIndicatorView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    // Holds the only running sequence; playAnimationSequence cancels and replaces it.
    private var currentAnimator = AnimatorSet()

    // Default is a no-op; the click handler below calls it only while the error text is visible.
    var onErrorClickListener: () -> Unit = {}

    init {
        inflate(context, R.layout.view_loading_indicator, this)
        loading_error.alpha = 1.0f
        setOnClickListener({
            if (loading_error.visibility == View.VISIBLE) {
                onErrorClickListener()
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the sequence so its update listeners no longer change layout params of a detached
        // view.
        currentAnimator.cancel()
    }

    fun startLoading() {
        // Default duration in milliseconds for the bar to reach 80% of the width.
        startLoading(2000)
    }

    private fun startLoading(speed: Long) {
        visibility = View.VISIBLE
        alpha = 1.0f
        loading_message.setBackgroundResource(R.color.goal_accents)
        loading_message.alpha = 1.0f
        loading_error.alpha = 0.0f
        loading_error.visibility = View.INVISIBLE
        // Restores the bar height, which the failure and success sequences animate away from this
        // dimension.
        loading_message.layoutParams.height = resources.getDimension(R.dimen.loading_indicator_height).toInt()
        requestLayout()
        // Example: with a measured width of 1000 px, the bar grows from 0 to 800 px over 2000 ms;
        // before the first layout the measured width is 0, so the bar stays at 0.
        playAnimationSequence(getProgressBarAnimator(speed))
    }

    fun endLoading() {
        // Order matters: height to 0 first, then width to full, then the whole view's alpha to 0.
        playAnimationSequence(getErrorDecreaseHeightAnimation(), getExtendProgressBarAnimation(), getFadeOutAnimation())
        visibility = View.GONE
    }

    fun failLoading(@StringRes text: Int) {
        visibility = View.VISIBLE
        alpha = 1.0f
        loading_error.setText(text)
        loading_error.visibility = View.VISIBLE
        loading_message.setBackgroundResource(R.color.goal_errors)
        // Runs the width growth first, so the height step below measures the text at the final
        // width.
        playAnimationSequence(getErrorExtendWidthAnimation(), getErrorExtendHeightAnimation(), getFadeInAnimation())
    }

    private fun getErrorExtendWidthAnimation(): ValueAnimator {
        // Grows from the bar's current width to this view's full measured width.
        val animation = createIndicatorSizeAnimator(loading_message.measuredWidth, measuredWidth)
        animation.duration = 500
        return animation
    }

    private fun getErrorExtendHeightAnimation(): ValueAnimator {
        // Goes from this view's height to the height the error text needs when wrapped at this
        // view's width.
        val animation = createIndicatorSizeAnimator(measuredHeight, determineDesiredHeight(measuredWidth), true)
        animation.duration = 350
        return animation
    }

    private fun getErrorDecreaseHeightAnimation(): ValueAnimator {
        val animation = createIndicatorSizeAnimator(measuredHeight, 0, true)
        animation.duration = 350
        return animation
    }

    private fun getExtendProgressBarAnimation(): ValueAnimator {
        val animation = createIndicatorSizeAnimator(loading_message.measuredWidth, measuredWidth)
        animation.duration = 500
        return animation
    }

    private fun getFadeInAnimation(): ObjectAnimator {
        val animation = ObjectAnimator.ofFloat(loading_error, View.ALPHA, 0.0f, 1.0f)
        animation.duration = 200
        return animation
    }

    private fun getFadeOutAnimation(): ObjectAnimator {
        val animation = ObjectAnimator.ofFloat(this, View.ALPHA, 1.0f, 0.0f)
        animation.duration = 350
        return animation
    }

    private fun getProgressBarAnimator(speed: Long): Animator {
        val animation = createIndicatorSizeAnimator(0, (measuredWidth * 0.8f).toInt())
        animation.duration = speed
        return animation
    }

    private fun playAnimationSequence(vararg animators: Animator) {
        // Cancelling first keeps two sets from writing the same layout params at once.
        currentAnimator.cancel()
        currentAnimator = AnimatorSet()
        currentAnimator.playSequentially(*animators)
        currentAnimator.start()
    }

    private fun determineDesiredHeight(dimen: Int): Int {
        // Gives the text the target width so its layout matches the measurement below.
        loading_error.layoutParams = FrameLayout.LayoutParams(dimen, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Width AT_MOST lets the text wrap at the given width, and height UNSPECIFIED lets it
        // report its natural height, for example two wrapped lines give a two-line height.
        loading_error.measure(View.MeasureSpec.makeMeasureSpec(dimen, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        return loading_error.measuredHeight
    }

    private fun createIndicatorSizeAnimator(oldSize: Int, newSize: Int, vertical: Boolean = false): ValueAnimator {
        val animation = ValueAnimator.ofInt(oldSize, newSize)
        animation.addUpdateListener {
            val layoutParams = loading_message.layoutParams
            if (vertical) {
                layoutParams.height = it.animatedValue as Int
            } else {
                layoutParams.width = it.animatedValue as Int
            }
            // Assigning the params back requests a new layout; changing the fields alone would not
            // redraw the new size.
            loading_message.layoutParams = layoutParams
        }
        animation.interpolator = LinearInterpolator()
        // A placeholder: every caller above sets its own duration.
        animation.duration = 100
        return animation
    }
}
