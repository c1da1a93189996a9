package com.evtedor.livescores.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view the user zooms with two fingers (between 1x and 4x of the fitted image) and drags
 * while zoomed; the image never leaves the view's edges.
 */
class PinchZoomImageVIew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val imageMatrix = Matrix()
    private val values = FloatArray(9)
    private val last = PointF()
    /**
     * Zoom relative to the fitted image: 1 is fitted, 4 the most.
     */
    private var scale = 1f
    private var dragging = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamped first, then only the remaining ratio is applied: at scale 3.5 a gesture of
            // 1.5 is clamped from 5.25 to 4, so the matrix is scaled by about 1.14.
            val target = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = target / scale
            scale = target
            imageMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            // Applied after every change so a zoom around an edge never shows a gap.
            keepInside()
            setImageMatrix(imageMatrix)
            return true
        }
    })

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        // Only a size change refits, so a layout at the same size keeps the user's zoom.
        if (changed) fitImage()
        return changed
    }

    override fun setImageBitmap(bm: android.graphics.Bitmap?) {
        super.setImageBitmap(bm)
        fitImage()
    }

    /** Fits the whole image in the view, centred, and resets the zoom. */
    private fun fitImage() {
        val d = drawable ?: return
        // Before layout or without an intrinsic size nothing can be fitted; setFrame tries again
        // once the view has a size.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        // The matrix set below only takes effect with the MATRIX scale type.
        scaleType = ScaleType.MATRIX
        // The smaller ratio keeps the whole image visible: a 2000x500 image in a 1000x500 view
        // gets 0.5, is 1000x250 and is moved down by 125.
        val fit = minOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
        imageMatrix.setScale(fit, fit)
        imageMatrix.postTranslate((width - d.intrinsicWidth * fit) / 2f, (height - d.intrinsicHeight * fit) / 2f)
        scale = 1f
        setImageMatrix(imageMatrix)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The pinch detector sees every event first; returning true keeps the view getting the
        // rest of the gesture.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                last.set(event.x, event.y)
                dragging = true
            }
            // Drags only while zoomed in and not during a pinch; at the fitted size keepInside
            // would undo any move anyway.
            MotionEvent.ACTION_MOVE -> if (dragging && !scaleDetector.isInProgress && scale > MIN_SCALE) {
                imageMatrix.postTranslate(event.x - last.x, event.y - last.y)
                keepInside()
                setImageMatrix(imageMatrix)
                last.set(event.x, event.y)
            }
            // A second finger ends the drag; it starts again only with the next ACTION_DOWN.
            MotionEvent.ACTION_POINTER_DOWN -> dragging = false
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }

    /** Moves the image back so that it covers the view where it is larger, or is centred where smaller. */
    private fun keepInside() {
        val d = drawable ?: return
        imageMatrix.getValues(values)
        val imageWidth = d.intrinsicWidth * values[Matrix.MSCALE_X]
        val imageHeight = d.intrinsicHeight * values[Matrix.MSCALE_Y]
        val dx = correction(values[Matrix.MTRANS_X], imageWidth, width.toFloat())
        val dy = correction(values[Matrix.MTRANS_Y], imageHeight, height.toFloat())
        imageMatrix.postTranslate(dx, dy)
    }

    private fun correction(position: Float, size: Float, viewSize: Float): Float = when {
        // Smaller than the view on this axis: centred. A 800 wide image at x 50 in a 1000 wide
        // view moves by 50 to sit at 100.
        size <= viewSize -> (viewSize - size) / 2f - position
        // A gap on the left or top edge: moved back to 0.
        position > 0 -> -position
        // A gap on the right or bottom edge: moved so the far edge meets the view's.
        position + size < viewSize -> viewSize - (position + size)
        else -> 0f
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 4f
    }
}
