/*
 * Declares what a widget provider supplies: a GoalTab built from a Context, and a PopupWindow for
 * a view that uses an analytics logger and a Handler.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.PopupWindow

import com.evtedor.livescores.analytics.AnalyticsLogger

interface BaseWidgetProvider {
    fun getGoalTab(context: Context): GoalTab
    fun getPopupWindowCustom(
        view: View,
        context: Context,
        analyticsLogger: AnalyticsLogger,
        handler: Handler
    ): PopupWindow
}
