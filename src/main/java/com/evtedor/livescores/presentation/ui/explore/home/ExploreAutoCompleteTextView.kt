/*
 * Auto-complete field that offers suggestions with no minimum typed length. enoughToFilter always
 * says yes, and any focus change runs a filter on empty text before the normal focus handling.
 */
package com.evtedor.livescores.presentation.ui.explore.home

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class ExploreAutoCompleteTextView : AppCompatAutoCompleteTextView {

    /**
     * The threshold is kept here instead of in the platform field, and it is read only through
     * getThreshold.
     */
    private var myThreshold: Int = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun setThreshold(threshold: Int) {
        // Negative values are clamped to zero, so -3 stores 0 and 5 stores 5.
        myThreshold = if (threshold < 0) 0 else threshold
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // Filter with empty text so suggestions show as soon as focus changes
        super.performFiltering("", KeyEvent.KEYCODE_DEL)
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
    }

    override fun performFiltering(text: CharSequence, keyCode: Int) {
        super.performFiltering(text, keyCode)
    }

    override fun getThreshold(): Int {
        return myThreshold
    }

    /**
     * Returning true lets filtering run for any text, including empty text.
     */
    override fun enoughToFilter(): Boolean {
        return true
    }
}
