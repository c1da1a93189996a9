/*
 * A ViewPager that reports a drag past its first or last page to an optional listener, while super
 * still handles every touch.
 */
package perform.goal.android.ui.galleries

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class EndlessViewPager : ViewPager {

    interface OnSwipeOutListener {
        fun onSwipeOutAtStart()

        fun onSwipeOutAtEnd()

        companion object {
            val EMPTY = object : OnSwipeOutListener {
                override fun onSwipeOutAtStart() {}

                override fun onSwipeOutAtEnd() {}
            }
        }
    }

    private var startDragX = 0f
    var listener: OnSwipeOutListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * With no adapter, the last index counts as 0; with an empty adapter it is -1, so isLastItem
     * is false.
     */
    fun isLastItem() = currentItem == (adapter?.let { it.count - 1 } ?: 0)

    fun isFirstItem() = currentItem == 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (adapter == null) {
            return false
        }

        // A single-page gallery sets both flags. Example on the last page: down at x=300 and up at
        // x=120 is a leftward drag, so onSwipeOutAtEnd fires. Middle pages only reset startDragX.
        val endOfGallery = currentItem == (adapter?.let { it.count - 1 } ?: 0)
        val beginningOfGallery = currentItem == 0
        if (!endOfGallery && !beginningOfGallery) {
            startDragX = 0f
        } else {
            val action = event.action
            val x = event.x
            when (action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> startDragX = x
                MotionEvent.ACTION_UP -> if (x < startDragX && endOfGallery) {
                    listener?.onSwipeOutAtEnd()
                } else if (x > startDragX && beginningOfGallery) {
                    listener?.onSwipeOutAtStart()
                } else {
                    startDragX = 0f
                }
            }
        }

        // ViewPager may throw IllegalArgumentException here; it is ignored
        return try {
            super.onTouchEvent(event)
        } catch (e: IllegalArgumentException) {
            false
        }

    }

}
