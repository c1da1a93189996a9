/*
 * Images in converted HTML get a sized, asynchronously filled drawable. The converter receives an
 * empty placeholder at once, and the real image is placed inside it later, after which the text
 * view is refreshed.
 */
package com.evtedor.livescores.presentation.views.widget.htmlformat

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.TextView

import com.squareup.picasso.Picasso

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Creates a placeholder to replace the image on the htmlToSpanned phase.
 * Starts a coroutine to download the image, attach it to the placeholder and refresh the textview.
 */
class ImageGetter(
    private val res: Resources,
    private val htmlTextView: TextView?
) : CustomHtmlToSpannedConverter.CustomImageGetter {

    override fun getDrawable(url: String, ratioPercent: Float): Drawable {
        val refDrawable = BitmapDrawablePlaceHolder(res, null)

        GlobalScope.launch(Dispatchers.IO) {
            try {
                val bitmap = Picasso.get().load(url).get()
                val bitmapDrawable = BitmapDrawable(res, bitmap)

                val containerWidth = htmlTextView?.width ?: 0
                // The width is ratioPercent of the view's width, and the height keeps the image's
                // aspect ratio. For example, a 1000 px view at 50 percent with a 400x200 image
                // gives 500 wide and 1000 × 50 / 100 / 2 = 250 high. If the view has no width yet,
                // both sizes are 0.
                val newWidth = (containerWidth * ratioPercent / 100.0).toInt()
                val aspectRatio = bitmapDrawable.intrinsicWidth.toFloat() / bitmapDrawable.intrinsicHeight.toFloat()
                val newHeight = (newWidth / aspectRatio).toInt()

                bitmapDrawable.setBounds(0, 0, newWidth, newHeight)
                refDrawable.setDrawable(bitmapDrawable)
                // The placeholder is the object the converter holds, so its bounds are set to the
                // new size as well as the inner drawable's.
                refDrawable.setBounds(0, 0, newWidth, newHeight)

                withContext(Dispatchers.Main) {
                    // Reassigning the same text on the main thread makes the view lay out and draw
                    // again with the loaded image.
                    htmlTextView?.text = htmlTextView?.text
                }
            } catch (e: Throwable) {
                // A failed load leaves the placeholder empty
            }

        }

        return refDrawable
    }

    class BitmapDrawablePlaceHolder(res: Resources, bitmap: Bitmap?) : BitmapDrawable(res, bitmap) {

        private var drawable: Drawable? = null

        /**
         * Only the inner drawable is drawn, so nothing appears until a load succeeds.
         */
        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }

        fun setDrawable(drawable: Drawable) {
            this.drawable = drawable
        }
    }
}
