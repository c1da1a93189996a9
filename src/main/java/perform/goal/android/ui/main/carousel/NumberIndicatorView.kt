/*
 * Shows the carousel position as text by filling a template string with the one-based current step
 * and the total count. setCount stores the total and re-renders, and setCurrentStep rebuilds the
 * label on each call. The jump-step and max-page calls have no effect here.
 */
package perform.goal.android.ui.main.carousel

import android.content.Context
import androidx.annotation.VisibleForTesting
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.evtedor.goal.view.common.R

class NumberIndicatorView : IndicatorView {
    private val indicatorTemplate: String
    private var currentStep: Int = 0
    private var count: Int = 0

    constructor(context: Context) : this(context, null) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        indicatorTemplate = resources.getString(R.string.carousel_indicator_number_template)
        View.inflate(context, R.layout.view_carousel_indicator_numbers, this)
    }

    override fun setCurrentStep(currentStep: Int) {
        this.currentStep = currentStep
        val indicatorLabel = findViewById<TextView>(R.id.indicator_label)
        // The template's <firstNumber> and <secondNumber> placeholders are replaced; for example,
        // step 0 with count 7 fills in 1 and 7.
        indicatorLabel.text = indicatorTemplate
                .replace("<firstNumber>", (this.currentStep + 1).toString())
                .replace("<secondNumber>", count.toString())
    }

    override fun setJumpSteps(steps: Int) {

    }

    override fun setMaxPageCount(maxPage: Int) {

    }

    override fun getCurrentStep() = currentStep

    override fun setCount(count: Int) {
        this.count = count
        setCurrentStep(currentStep)
    }

    @VisibleForTesting
    val currentText: String
        get() = findViewById<TextView>(R.id.indicator_label).text.toString()
}
