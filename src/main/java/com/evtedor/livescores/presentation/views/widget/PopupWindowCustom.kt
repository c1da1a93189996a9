/*
 * Builds full-width, wrap-height tooltip popups through a companion factory; newInstance returns a
 * plain PopupWindow, not a PopupWindowCustom. When a context is given, the popup gets a
 * transparent background and closes on outside touches. A tap on its content cancels pending
 * tooltip handler work, logs a dismiss event, then dismisses.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import androidx.core.content.ContextCompat
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow

import com.evtedor.livescores.R

import perform.goal.thirdparty.analytics.AnalyticsLogger

open class PopupWindowCustom : PopupWindow() {

    companion object {
        fun newInstance(customView: View,
                        context: Context?,
                        analyticsLogger: AnalyticsLogger,
                        tooltipHandler: Handler): PopupWindow {

            val popupWindow = PopupWindow(customView, MATCH_PARENT, WRAP_CONTENT)

            // With a null context none of this is set, so the popup has no background, no
            // outside-touch closing and no tap listener.
            context?.let {
                popupWindow.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(it, R.color.DesignColorTransparent)))
                popupWindow.isOutsideTouchable = true

                popupWindow.contentView.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View?) {
                        // Passing null removes every pending callback and message on the handler,
                        // so queued tooltip work cannot run after the dismiss.
                        tooltipHandler.removeCallbacksAndMessages(null)
                        analyticsLogger.logEvent("Tooltips", "Dismiss", false)
                        popupWindow.dismiss()
                    }
                })
            }

            return popupWindow
        }
    }

}
