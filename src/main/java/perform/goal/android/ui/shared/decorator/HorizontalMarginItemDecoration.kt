package perform.goal.android.ui.shared.decorator

import android.content.Context

import androidx.annotation.DimenRes

/**
 * Horizontal margin around each page of a ViewPager2 carousel: the side margin of [MarginDecorator].
 */
class HorizontalMarginItemDecoration(context: Context, @DimenRes horizontalMarginResId: Int) :
    MarginDecorator(context, horizontalMarginResId)
