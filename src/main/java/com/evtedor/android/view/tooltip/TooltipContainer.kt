/*
 * Tooltip view that inflates its layout, underlines the dismiss label, and on its first pre-draw
 * pass slides a pointer horizontally under the centre of the view given to setupPointer. The
 * target has to be set before that first draw, because the listener removes itself after one run;
 * with no target, the pointer keeps its layout position.
 */
package com.evtedor.android.view.tooltip

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.R

class TooltipContainer(context: Context) : ConstraintLayout(context), ViewTreeObserver.OnPreDrawListener {

    private val tooltipText: TextView
    private val tooltipPicture: ImageView
    private val pointer: View
    private var targetView: View? = null

    init {
        inflate(context, R.layout.layout_tooltip, this)
        tooltipText = findViewById(R.id.tooltip_text)
        tooltipPicture = findViewById(R.id.tooltip_picture)
        pointer = findViewById(R.id.tooltip_pointer)

        findViewById<TextView>(R.id.tooltip_dismiss).apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        viewTreeObserver.addOnPreDrawListener(this)
    }

    fun setupPointer(targetView: View) {
        this.targetView = targetView
    }

    fun setContent(content: TooltipData) {
        throw NullPointerException()
    }

    override fun onPreDraw(): Boolean {
        viewTreeObserver.removeOnPreDrawListener(this)
        targetView?.apply {
            val location = IntArray(2)
            getLocationOnScreen(location)

            val parentLocation = IntArray(2)
            (this@TooltipContainer.parent as View).getLocationOnScreen(parentLocation)
            // Target centre in parent coordinates: a target at screen x 300, width 100, with the
            // parent at x 20 gives 300 - 20 + 50 = 330.
            setPointerX(location[0] - parentLocation[0] + this.width / 2)
        }
        return true
    }

    private fun setPointerX(pointerX: Int) {
        val pointerWidth = pointer.measuredWidth
        // Centres the pointer on pointerX by taking off half its measured width, this container's
        // x within the parent and the pointer's own left offset.
        pointer.translationX = (pointerX - pointerWidth / 2) - x - pointer.left
    }
}
