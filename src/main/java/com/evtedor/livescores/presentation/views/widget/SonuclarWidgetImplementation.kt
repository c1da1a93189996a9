/*
 * Supplies the concrete widgets for the BaseWidgetProvider contract: a GoalTab for tabs, and for
 * popups a SonuclarPopupWindowCustom that wraps the given view and receives the analytics logger
 * and tooltip handler.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.PopupWindow

import com.evtedor.livescores.analytics.AnalyticsLogger

class SonuclarWidgetImplementation : BaseWidgetProvider {

        override fun getGoalTab(context: Context): GoalTab {
                return GoalTab(context)
        }

        override fun getPopupWindowCustom(
            customView: View,
            context: Context,
            analyticsLogger: AnalyticsLogger,
            tooltipHandler: Handler
        ): PopupWindow {
                return SonuclarPopupWindowCustom(customView, analyticsLogger, tooltipHandler)
        }
}
