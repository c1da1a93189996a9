/*
 * Instance wrapper over PopupWindowCustom.newInstance. Because the class and the method are open,
 * a subclass can return a different PopupWindow.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.PopupWindow

import perform.goal.thirdparty.analytics.AnalyticsLogger

open class PopupWindowFactory {

    open fun newPopupWindow(customView: View,
                       context: Context?,
                       analyticsLogger: AnalyticsLogger,
                       tooltipHandler: Handler): PopupWindow =
            PopupWindowCustom.newInstance(customView, context, analyticsLogger, tooltipHandler)
}
