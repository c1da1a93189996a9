package com.evtedor.android.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.evtedor.android.ui.factory.PopupFactory
import com.evtedor.livescores.analytics.AnalyticsLogger

import javax.inject.Inject

/**
 * Wraps a tooltip's content in a popup sized to it; a tap outside closes it, and each close is logged.
 */
class DefaultPopupFactory @Inject constructor(private val analyticsLogger: AnalyticsLogger) : PopupFactory {

    override fun createWindow(view: View): PopupWindow {
        // Wraps the content in both directions, so the popup is the tooltip's size.
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A background is needed for touches outside the window to dismiss it.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        // Logs every close: an outside tap, a tap on the tooltip, or dismiss() by the caller.
        popupWindow.setOnDismissListener { analyticsLogger.logTooltipDismiss() }
        // A tap on the tooltip itself closes it too.
        view.setOnClickListener { popupWindow.dismiss() }
        // The window is not shown here. The caller places it.
        return popupWindow
    }
}
