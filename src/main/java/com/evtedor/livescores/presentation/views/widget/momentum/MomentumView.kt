package com.evtedor.livescores.presentation.views.widget.momentum

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R

/**
 * The momentum graph of a match: one bar per minute slot, the home team's pressure ([MomentumData.xValue])
 * rising above the middle line and the away team's ([MomentumData.yValue]) falling below it; a separator
 * (type 2) is drawn as a thin vertical line at the break between periods. Slot n (1-based
 * [MomentumData.index]) sits at width / (count + 1) * n, the same place the container puts the
 * event marks.
 */
class MomentumView @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val homePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.DesignColorGoalGreen)
    }
    private val awayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.DesignColorGoalRed)
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.DesignColorGoalGrey)
        // One dp wide.
        strokeWidth = resources.displayMetrics.density
    }

    private var items: List<MomentumData> = emptyList()

    fun setData(values: List<MomentumData>) {
        items = values
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width.toFloat()
        val height = height.toFloat()
        // Nothing is drawn without data or before the view has a size; this also keeps the slot
        // width from being a division by a zero size.
        if (items.isEmpty() || width <= 0f || height <= 0f) return

        val middle = height / 2f
        canvas.drawLine(0f, middle, width, middle, linePaint)

        // The width is split into count + 1 slots, so a slot's width is left as margin on each
        // side: with width 910 and 90 items the slot is 10, bars are 8 wide, and the first is
        // centred at 10, the last at 900.
        val slot = width / (items.size + 1)
        val barWidth = slot * 0.8f
        // Bars are scaled to the strongest pressure of either team, so the graph always uses the
        // full height.
        val max = items.maxOf { maxOf(it.xValue, it.yValue) }.coerceAtLeast(1).toFloat()

        for (item in items) {
            val center = slot * item.index
            // A separator gets only the line, even if it carries values.
            if (item.type == 2) {
                canvas.drawLine(center, 0f, center, height, linePaint)
                continue
            }
            val left = center - barWidth / 2f
            val right = center + barWidth / 2f
            if (item.xValue > 0) {
                canvas.drawRect(left, middle - middle * item.xValue / max, right, middle, homePaint)
            }
            if (item.yValue > 0) {
                canvas.drawRect(left, middle, right, middle + middle * item.yValue / max, awayPaint)
            }
        }
    }
}
