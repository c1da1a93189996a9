package com.evtedor.livescores.presentation.views.widget

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.evtedor.livescores.analytics.AnalyticsLogger

/**
 * The tooltip popup of this app's widget provider: focusable and full width, as tall as its
 * content. Outside touches do not close it; tapping its content cancels the pending tooltip
 * callbacks, logs the dismissal and closes it.
 */
class SonuclarPopupWindowCustom(customView: View,
                                analyticsLogger: AnalyticsLogger,
                                tooltipHandler: Handler) :
        PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    init {
        // Outside touches do not close the popup; only a tap on its content does.
        isOutsideTouchable = false
        customView.setOnClickListener {
            // A null token removes every pending callback and message on this handler, not only
            // the tooltip's.
            tooltipHandler.removeCallbacksAndMessages(null)
            analyticsLogger.logEvent("Tooltips", "Dismiss", false)
            dismiss()
        }
    }
}
