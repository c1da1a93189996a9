/*
 * Text view that narrows its measured width to its widest laid-out line and keeps the height from
 * normal measurement.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.util.AttributeSet

class WrappedTitiliumTextView(context: Context, attributeSet: AttributeSet) : TitiliumTextView(context, attributeSet) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Shrink the width to the widest line of text plus compound padding
        val desiredWidth = Math.ceil(maxLineWidth().toDouble()).toInt() + compoundPaddingLeft + compoundPaddingRight
        setMeasuredDimension(desiredWidth, measuredHeight)
    }

    /**
     * With no lines the range is empty, max() returns null and the width falls back to 0f.
     */
    private fun maxLineWidth() = (0..layout.lineCount - 1).map { layout.getLineWidth(it) }.max() ?: 0f

}
