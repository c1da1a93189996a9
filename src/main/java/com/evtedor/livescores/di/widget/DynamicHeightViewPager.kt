package com.evtedor.livescores.di.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

/**
 * Sizes itself to its tallest page, since a stock ViewPager ignores child heights under
 * wrap_content.
 */
class DynamicHeightViewPager @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    var calculatedHeight: Int = 0

    // Uses the tallest child's height and keeps it for later measure passes
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no pages attached, the cached height is reused as is.
        if (calculatedHeight != 0 && childCount == 0) {
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(calculatedHeight, View.MeasureSpec.EXACTLY))
            return
        }

        val irows = childCount

        var maxHeight = calculatedHeight
        if (irows > 0) {
            for (i in 0 until irows) {
                val child = getChildAt(i)
                // UNSPECIFIED height lets each page report its full natural height instead of
                // being capped by the parent spec.
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                val measuredHeight = child.measuredHeight

                if (measuredHeight > maxHeight)
                    maxHeight = measuredHeight
            }
        }

        var finalHeightMeasureSpec = heightMeasureSpec
        // With nothing cached and no children or all-zero heights, the incoming spec is passed
        // through and nothing is cached.
        if (maxHeight != 0) {
            finalHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY)
            calculatedHeight = maxHeight
        }

        super.onMeasure(widthMeasureSpec, finalHeightMeasureSpec)
    }
}
