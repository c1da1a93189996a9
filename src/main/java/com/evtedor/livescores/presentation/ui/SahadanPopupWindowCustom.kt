/*
 * Builds a full-width, content-height PopupWindow around a given view that closes when its content
 * is tapped, logging the dismissal.
 */
package com.evtedor.livescores.presentation.ui

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.evtedor.livescores.presentation.views.widget.PopupWindowCustom

import perform.goal.thirdparty.analytics.AnalyticsLogger

class SahadanPopupWindowCustom : PopupWindowCustom() {
    companion object {
        fun newInstance(customView: View, context: Context?, analyticsLogger: AnalyticsLogger, tooltipHandler : Handler): PopupWindow {
            // The last argument makes the window focusable, and isOutsideTouchable set to false
            // keeps outside touches from closing it, so the content tap is the dismissal set up
            // here.
            val window = PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            window.isOutsideTouchable = false
            with(window) {
                contentView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Drops every pending callback and message on tooltipHandler so nothing
                        // queued there runs after this window has closed.
                        tooltipHandler.removeCallbacksAndMessages(null)
                        analyticsLogger.logEvent("Tooltips","Dismiss", false)
                        window.dismiss()
                    }
                })
            }

            return window
        }
    }
}
