package perform.goal.android.ui.shared

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * A bar split into coloured parts, one per entry of parts (colour resource to percentage), drawn in
 * the map's order: side by side when horizontal, stacked otherwise. E.g. 40 and 60 fill 40% and 60%.
 */
class SplitDrawable(context: Context, parts: Map<Int, Int>, private val horizontal: Boolean) : Drawable() {

    /**
     * A map key is a colour resource, so two parts of the same colour cannot be separate entries.
     */
    private val paints = parts.map { (color, percentage) ->
        Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = ContextCompat.getColor(context, color) } to percentage
    }

    override fun draw(canvas: Canvas) {
        // Parts are scaled by their sum, not by 100, so 1 and 3 fill 25% and 75%. A sum of zero or
        // less draws nothing.
        val total = paints.sumOf { it.second }.takeIf { it > 0 } ?: return
        val length = if (horizontal) bounds.width() else bounds.height()
        var start = 0f
        paints.forEach { (paint, percentage) ->
            val end = start + length * percentage.toFloat() / total
            if (horizontal) {
                canvas.drawRect(bounds.left + start, bounds.top.toFloat(), bounds.left + end, bounds.bottom.toFloat(), paint)
            } else {
                canvas.drawRect(bounds.left.toFloat(), bounds.top + start, bounds.right.toFloat(), bounds.top + end, paint)
            }
            start = end
        }
    }

    override fun setAlpha(alpha: Int) {
        paints.forEach { it.first.alpha = alpha }
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paints.forEach { it.first.colorFilter = colorFilter }
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
