/*
 * Draws a carousel page indicator as a row of up to five dot views inflated from a layout.
 * setMaxPageCount must run first, because it copies the first maxPage dots into dots.
 * setCurrentStep, setCount and the margin logic all iterate that list, so before setMaxPageCount
 * they change no view. setCurrentStep paints the dot at the current step active and the rest
 * inactive, while setCount hides trailing dots and sets a right margin on the rest.
 */
package perform.goal.android.ui.main.carousel

import android.content.Context
import androidx.annotation.VisibleForTesting
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.evtedor.goal.view.common.R

class DotIndicatorView : IndicatorView {
    /**
     * maxPage stays 0 until setMaxPageCount, and while it is 0 the clamp in setCurrentStep is off.
     */
    var maxPage: Int = 0
    @VisibleForTesting
    val dots: ArrayList<View> = ArrayList()
    private var carouselJumpSteps: Int = 0
    private var dotsList: List<View> = emptyList()
    private var currentStep: Int = 0
    private val isArabic: Boolean

    constructor(context: Context) : this(context, null) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isArabic = context.resources.getBoolean(R.bool.is_arabic)
        carouselJumpSteps = 1
        dotsList = emptyList()
        View.inflate(context, R.layout.view_carousel_indicator_dots, this)

        // The five dots come from the fixed layout ids dot_0 to dot_4, and setMaxPageCount indexes
        // into this list by step.
        dotsList = arrayOf<View>(
                findViewById(R.id.dot_0),
                findViewById(R.id.dot_1),
                findViewById(R.id.dot_2),
                findViewById(R.id.dot_3),
                findViewById(R.id.dot_4)
        ).toList()
    }

    override fun setCurrentStep(currentStep: Int) {
        // Once maxPage is set, a step at or past it is pulled back by one, e.g. maxPage 5 and step 5 gives 4.
        this.currentStep = when {
            maxPage > 0 && currentStep >= maxPage -> currentStep - 1
            else -> currentStep
        }

        // Every dot is repainted, not just the old and new one, so the colours are right whatever
        // the previous step was.
        dots.forEachIndexed { step, dot -> dot.setBackgroundResource(getBackgroundForStep(step)) }
    }

    private fun getBackgroundForStep(step: Int): Int =
            if (step == currentStep)
                R.color.carousel_indicator_active
            else
                R.color.carousel_indicator_inactive

    override fun setMaxPageCount(maxPage: Int) {
        this.maxPage = maxPage
        // Clearing first lets a repeated call rebuild dots from scratch instead of adding the same
        // views again.
        dots.clear()

        (0..maxPage - 1).forEach { step ->
            val dotView = dotsList[step]
            dotView.visibility = View.VISIBLE
            dots.add(dotView)
        }
    }

    override fun setJumpSteps(steps: Int) {
        this.carouselJumpSteps = steps
    }

    override fun getCurrentStep(): Int = currentStep

    override fun setCount(count: Int) {
        showAllDots()
        hideDotsFromEnd(count)
        setRightMargin(count)
    }

    private fun hideDotsFromEnd(count: Int) {
        // For maxPage 5 and count 3 this hides 2 dots, first dots[3] and then dots[4]; a count at
        // or above maxPage hides none.
        Math.max(maxPage - count, 0).downTo(1).forEach { dotsToHide -> dots[dots.size - dotsToHide].visibility = View.GONE }
    }

    private fun showAllDots() {
        dots.forEach { it.visibility = View.VISIBLE }
    }

    private fun setRightMargin(count: Int) {
        val spacingPx = resources.getDimension(R.dimen.carousel_indicator_dot_space).toInt()
        // For maxPage 5 and count 5 this is 1, so one end dot gets no margin; count 3 gives -1,
        // which is clamped to 0, so every dot gets the margin.
        val dotsToHide = count - maxPage + 1
        val itemsToSkip = if (dotsToHide < 0) 0 else dotsToHide

        // Right-to-left layouts skip the dots from the start instead of the end
        val dotsToMargin = if (isArabic) dots.drop(itemsToSkip) else dots.dropLast(itemsToSkip)

        dotsToMargin.forEach {
            val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.rightMargin = spacingPx
        }
    }
}
