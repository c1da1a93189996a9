/*
 * Puts a calendar text layout inside a ConstraintLayout and lets callers replace the day label's
 * text with setDateText.
 */
package perform.goal.android.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.goal.view.common.databinding.ViewCalendarTextBinding

class CalendarTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This runs before the init block because Kotlin runs property initializers and init blocks in
     * declaration order, so the inflated views exist before anything touches them.
     */
    private val binding: ViewCalendarTextBinding = ViewCalendarTextBinding.inflate(LayoutInflater.from(context), this)

    init {
        configureAttrs(attrs)
    }

    fun setDateText(date: String) {
        binding.gtvViewCalendarTextDay.text = date
    }

    private fun configureAttrs(attrs: AttributeSet?) {
    }


}
