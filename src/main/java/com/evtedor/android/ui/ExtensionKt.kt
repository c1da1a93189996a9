/*
 * Runs an action once, on the next global layout pass of a view's tree, and then unregisters its
 * own listener so later layout passes do not call it again.
 */
@file:JvmName("ExtensionKt")

package com.evtedor.android.ui

import android.view.View
import android.view.ViewTreeObserver

fun View.onGlobalLayout(action: () -> Unit) {

    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action()
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
}
