/*
 * Declares keyboard show and hide calls, by view or by activity focus.
 */
package com.evtedor.android.keyboard

import android.app.Activity
import android.view.View

interface KeyboardManager {

    fun showKeyboard(target: View): Boolean

    fun hideKeyboard(target: Activity)

    fun hideKeyboard(target: View): Boolean
}
