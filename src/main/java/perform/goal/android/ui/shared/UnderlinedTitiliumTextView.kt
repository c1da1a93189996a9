/*
 * Text view that draws a line under each laid-out line of text, using a colour, stroke width and
 * spacing read once from style attributes into one shared Paint. onDraw draws the underlines
 * before the superclass draws the text, so the text paints over them. Assigning underlineColor
 * changes the paint colour and triggers a redraw.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import com.evtedor.goal.view.common.R

class UnderlinedTitiliumTextView(context: Context, attrs: AttributeSet) : TitiliumTextView(context, attrs) {

    /**
     * Reused as the out-parameter of getLineBounds so drawing allocates no new Rect.
     */
    private val rect = Rect()
    private val paint = Paint()
    private var underlineSpacing: Float

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UnderlinedTitiliumTextView, 0, 0)
        // The defaults of transparent and zero width draw nothing visible when the attributes are
        // absent.
        val underlineColor = typedArray.getColor(R.styleable.UnderlinedTitiliumTextView_underlineColor, Color.TRANSPARENT)
        val underlineWidth = typedArray.getDimension(R.styleable.UnderlinedTitiliumTextView_underlineWidth, 0f)
        underlineSpacing = typedArray.getDimension(R.styleable.UnderlinedTitiliumTextView_underlineSpacing, 0f)
        typedArray.recycle()

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = underlineWidth
        paint.color = underlineColor
    }

    var underlineColor: Int = Color.TRANSPARENT
        set(underlineColor) {
            redrawUnderlineColor(underlineColor)
        }

    private fun redrawUnderlineColor(underlineColor: Int) {
        paint.color = underlineColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Empty when lineCount is 0, and i - 1 turns the one-based counter into zero-based line
        // indices.
        for (i in 1..lineCount) {
            drawUnderline(canvas, i - 1)
        }
        super.onDraw(canvas)
    }

    private fun drawUnderline(canvas: Canvas, line: Int) {
        val start = layout.getLineStart(line)
        val end = layout.getLineEnd(line)
        // An empty line has no extent, so both ends collapse to its caret position and a
        // zero-length line is drawn.
        val startX = if (end > start) layout.getLineLeft(line) else layout.getPrimaryHorizontal(start)
        val endX = if (end > start) layout.getLineRight(line) else startX
        // getLineBounds returns the baseline, so a baseline of 40, a stroke of 2 and spacing of 3
        // give y = 45.
        val y = (getLineBounds(line, rect) + paint.strokeWidth + underlineSpacing)

        canvas.drawLine(startX, y, endX, y, paint)
    }
}
