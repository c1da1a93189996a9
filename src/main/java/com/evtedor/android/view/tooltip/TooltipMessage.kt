/*
 * Message tooltip with one pointer above and one below the body. setupPointer shows one pointer
 * and records either a target view or a ready-made x offset. On the first pre-draw pass, whose
 * listener removes itself, a recorded offset wins over the target view and becomes a translation
 * of the visible pointer. A setupPointer call after that first draw changes which pointer shows
 * but does not move it.
 */
package com.evtedor.android.view.tooltip

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.R
import com.evtedor.android.model.TooltipMode

class TooltipMessage(context: Context) : ConstraintLayout(context), ViewTreeObserver.OnPreDrawListener {

    private val toastBody: TextView
    private val tooltipBottom: View
    private val tooltipTop: View
    private var targetView: View? = null
    /**
     * Stays NOT_SET (-1) until the offset overload of setupPointer runs, so an offset of exactly
     * -1 is treated as unset.
     */
    private var relativeTargetCenterX: Int = NOT_SET

    init {
        inflate(context, R.layout.layout_message_tooltip, this)
        toastBody = findViewById(R.id.toast_body)
        tooltipBottom = findViewById(R.id.tooltip_pointer_bottom)
        tooltipTop = findViewById(R.id.tooltip_pointer_top)

        viewTreeObserver.addOnPreDrawListener(this)
    }

    fun setMessage(body: String) {
        toastBody.text = body
    }

    fun setupPointer(mode: TooltipMode, target: View) {
        setupMode(mode)
        targetView = target
    }

    fun setupPointer(mode: TooltipMode, relativeTargetCenterX: Int) {
        setupMode(mode)
        this.relativeTargetCenterX = relativeTargetCenterX
    }

    override fun onPreDraw(): Boolean {
        viewTreeObserver.removeOnPreDrawListener(this)
        if (relativeTargetCenterX != NOT_SET) setPointerX(relativeTargetCenterX)
        else targetView?.apply {
            val relativeTargetCenterX = calculateRelativeTargetCenterX(this)
            setPointerX(relativeTargetCenterX)
        }
        return true
    }

    private fun setupMode(mode: TooltipMode) {
        // Any mode other than TOP shows the bottom pointer.
        if (mode == TooltipMode.TOP) {
            tooltipBottom.visibility = View.GONE
            tooltipTop.visibility = View.VISIBLE
        } else {
            tooltipTop.visibility = View.GONE
            tooltipBottom.visibility = View.VISIBLE
        }
    }

    private fun calculateRelativeTargetCenterX(targetView: View): Int {
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        val parentLocation = IntArray(2)
        (parent as View).getLocationOnScreen(parentLocation)
        // A target at screen x 300, width 100, with the parent at x 20 gives 300 - 20 + 50 = 330.
        return location[0] - parentLocation[0] + targetView.width / 2
    }

    private fun setPointerX(pointerX: Int) {
        // Relies on the visibility set by setupMode; if the top pointer is not VISIBLE, the bottom
        // one is moved.
        val pointer = if (tooltipTop.isVisible()) tooltipTop else tooltipBottom
        pointer.apply {
            // Subtracts the full measured width, so the pointer's right edge meets pointerX:
            // pointerX 200, width 20, x 10, left 5 gives 200 - 20 - 10 - 5 = 165.
            translationX = (pointerX - this.measuredWidth) - this@TooltipMessage.x - this.left
        }
    }

    private fun View.isVisible() = this.visibility == View.VISIBLE

    companion object {
        private const val NOT_SET = -1
    }
}
