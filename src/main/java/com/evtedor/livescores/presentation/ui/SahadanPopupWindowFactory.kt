package com.evtedor.livescores.presentation.ui

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.PopupWindow

import com.evtedor.livescores.presentation.views.widget.PopupWindowFactory

import perform.goal.thirdparty.analytics.AnalyticsLogger

/**
 * Keeps the base factory's signature but builds every window with
 * SahadanPopupWindowCustom.newInstance, passing the view, context, logger and handler through
 * unchanged.
 */
class SahadanPopupWindowFactory : PopupWindowFactory() {
    override fun newPopupWindow(customView: View, context: Context?, analyticsLogger: AnalyticsLogger, tooltipHandler: Handler): PopupWindow {
        return SahadanPopupWindowCustom.newInstance(customView, context, analyticsLogger, tooltipHandler)
    }
}
