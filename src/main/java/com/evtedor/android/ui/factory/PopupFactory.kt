/*
 * Wraps a content view in a PopupWindow; the popup manager calls it once per shown popup.
 */
package com.evtedor.android.ui.factory

import android.view.View
import android.widget.PopupWindow

interface PopupFactory {
    fun createWindow(view: View): PopupWindow
}
