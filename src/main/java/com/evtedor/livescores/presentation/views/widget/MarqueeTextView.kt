package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text that scrolls sideways (a marquee, repeating without end) once [startScroll] is
 * called; until then a text too long for the view is cut at its end.
 */
class MarqueeTextView @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = android.R.attr.textViewStyle) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats without end.
        marqueeRepeatLimit = -1
        // Lets the line be laid out wider than the view, which the marquee scrolls through.
        setHorizontallyScrolling(true)
    }

    /** A TextView runs its marquee only while selected (or focused). */
    fun startScroll() {
        isSelected = true
    }
}
