/*
 * Applies an outcome's percent as its bar's LinearLayout weight once a view is attached to a
 * window, then stops listening. The bar's layout parameters must be LinearLayout.LayoutParams by
 * then, or the cast throws.
 */
package com.evtedor.livescores.presentation.views.widget.predictor

import android.view.View
import android.widget.LinearLayout

import com.evtedor.livescores.presentation.ui.widget.MatchPredictorBettingResultProgressWidgetV2

class MatchPredictorBettingResultWidgetV2PlaceBettingResultItemInlinedDoOnAttachClosure constructor(private val attachedView: View,
                                                                        private val resultWidget: MatchPredictorBettingResultProgressWidgetV2,
                                                                        private val outcomePercent: Float) :
    View.OnAttachStateChangeListener {

        override fun onViewAttachedToWindow(v: View) {
            // Removal uses attachedView, so the listener must be registered on that view to fire
            // only once.
            attachedView.removeOnAttachStateChangeListener(this)
            (resultWidget.layoutParams as LinearLayout.LayoutParams).weight = outcomePercent
            resultWidget.requestLayout()
        }

        override fun onViewDetachedFromWindow(v: View) {
            
        }
}
