/*
 * Draws a shot map once the widget's view has been laid out. The class is registered as a global
 * layout listener and reads its own registration back from the shared AtomicReference so that it
 * can unregister itself. If that reference is still empty when layout fires, it throws. Once the
 * view has a size, it derives horizontal bounds from the width, makes a bitmap of the view's size
 * and gives it to widget.statView. It then passes each shot, those bounds and a canvas over the
 * bitmap to widget.placeShot.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewTreeObserver
import com.evtedor.livescores.data.entities.football.match.shotmap.Shot
import com.evtedor.livescores.utils.Utils
import java.util.concurrent.atomic.AtomicReference

/**
 * layoutListener has to hold this same instance by the time onGlobalLayout runs, because that
 * stored value is what gets removed from the view's observer.
 */
class SmashMapWidgetSetPlacementShotsInlinedGetDimensionsClosure(private val view: View,
                                   private val layoutListener: AtomicReference<ViewTreeObserver.OnGlobalLayoutListener?>,
                                   private val widget: SmashMapWidget,
                                   private val shotList : List<Shot>)
    : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Draws once: the listener removes itself when the view has a size, so later layouts do not
     * redraw or allocate another bitmap.
     */
    override fun onGlobalLayout() {
        val listener = layoutListener.get()
                ?: throw UninitializedPropertyAccessException("lateinit property layoutListener has not been initialized")
        val widgetWidth = view.width
        val widgetHeight = view.height

        // If the width or height is 0, nothing is drawn and the listener stays registered, so it
        // tries again on the next layout pass.
        if (widgetWidth > 0 && widgetHeight > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            val smashWidthPx = Utils.convertDpToPixel(16F)
            val playerNumberSizePx = Utils.convertDpToPixel(10F)
            // Shot map boundaries as fixed fractions of the widget width
            val posterWidth = widgetWidth * 0.5927152F

            // For a view 1000 px wide: posterWidth is 592.7, maxForLeft 49.7, maxForMiddle 655.6,
            // maxForRight 900.7 and minForRight 526.5, which scales with posterWidth instead of
            // the full width.
            val maxForLeft = widgetWidth * 0.049668875F
            val maxForMiddle = widgetWidth * 0.65562916F
            val minForRight = posterWidth * 0.8882682F
            val maxForRight = widgetWidth * 0.90066224F

            // Splits the span between two fractions of posterWidth into 50 equal steps: at 1000 px
            // this is (526.5 - 72.8) / 50, about 9.07 px per step.
            val stepForEachPixel = ((minForRight - (posterWidth * 0.12290503F)) / 50)
            // A new ARGB_8888 bitmap starts fully transparent, so only the markers that placeShot
            // draws show over whatever lies beneath statView.
            val placeBitmap = Bitmap.createBitmap(widgetWidth, widgetHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(placeBitmap)
            widget.statView.setImageBitmap(placeBitmap)
            shotList.forEach { shot ->
                widget.placeShot(
                        shot,
                        smashWidthPx,
                        playerNumberSizePx,
                        maxForLeft,
                        minForRight,
                        maxForRight,
                        maxForMiddle,
                        stepForEachPixel,
                        canvas,
                        posterWidth
                )
            }
        }
    }
}
