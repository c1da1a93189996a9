/*
 * Turns touches on a view into click, left-swipe or right-swipe callbacks. It records where a
 * touch goes down and where it lifts, then compares the horizontal and vertical travel with
 * thresholds taken as fractions of the screen width. The down position stays in fields until the
 * up event reads it, so each gesture needs a down before its up.
 */
package perform.goal.android.ui.news.prompt

import android.content.Context
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

class SwipeTouchListener(
    private val context: Context,
    private val onSwipeLeftAction: () -> Unit = {},
    private val onSwipeRightAction: () -> Unit = {},
    private val onClickAction: () -> Unit = {}
) : View.OnTouchListener {

    // Both swipe thresholds are 20% of the screen width, so even the vertical limit scales with
    // width; on a 1080-pixel-wide screen each is 216 pixels.
    private val MIN_SWIPE_X_DISTANCE: Int = calculateMinDistance(0.2f)
    private val MIN_SWIPE_Y_DISTANCE: Int = calculateMinDistance(0.2f)
    // Declared after MIN_SWIPE_X_DISTANCE because Kotlin runs property initialisers in order and
    // would read 0 otherwise; with 216 this gives 10 pixels.
    private val MIN_CLICK_X_DISTANCE: Int = (MIN_SWIPE_X_DISTANCE * 0.05).toInt()

    private var startXPosition: Float = 0f
    private var endXPosition: Float = 0f

    private var startYPosition: Float = 0f
    private var endYPosition: Float = 0f

    // Down events and unlisted actions return true, which keeps the rest of the gesture coming to
    // this listener; move and up return false, so the view's own touch handling still runs.
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                startXPosition = motionEvent.x
                startYPosition = motionEvent.y
            }

            MotionEvent.ACTION_MOVE -> {
                return false
            }

            MotionEvent.ACTION_UP -> {
                endXPosition = motionEvent.x
                endYPosition = motionEvent.y
                return handleSwipeIfNecessary()
            }
        }
        return true
    }

    // A click is tested first and ignores vertical travel, then too much vertical travel cancels
    // the gesture. With thresholds of 216 and 10, a dx of -300 with a dy of 50 fires a left swipe,
    // a dx of 8 is a click, and a dx of 100 fires nothing.
    private fun handleSwipeIfNecessary(): Boolean {
        val difference = endXPosition - startXPosition
        val absDifference = Math.abs(difference)
        val isRightSwipe = difference > 0

        if (absDifference <= MIN_CLICK_X_DISTANCE) {
            onClickAction.invoke()
            return false
        }
        if (shouldIgnoreMovement(Math.abs(endYPosition - startYPosition))) {
            return false
        }
        callSwipeActions(absDifference, isRightSwipe)
        return false
    }

    private fun shouldIgnoreMovement(verticalDifference: Float): Boolean {
        if (verticalDifference > MIN_SWIPE_Y_DISTANCE) {
            return true
        }
        return false
    }

    private fun callSwipeActions(horizontalDifference: Float, isRightSwipe: Boolean) {
        if (Math.abs(horizontalDifference) > MIN_SWIPE_X_DISTANCE) {
            if (isRightSwipe) {
                onSwipeRightAction.invoke()
            } else {
                onSwipeLeftAction.invoke()
            }
        }
    }

    // Returns the given fraction of the screen width in pixels
    private fun calculateMinDistance(scale: Float): Int {
        val size = Point()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getSize(size)
        return (scale * size.x).toInt()
    }
}
