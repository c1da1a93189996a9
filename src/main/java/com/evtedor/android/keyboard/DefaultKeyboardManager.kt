/*
 * Shows and hides the soft keyboard through the system input method service, obtained once at
 * construction.
 */
package com.evtedor.android.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import javax.inject.Inject

class DefaultKeyboardManager @Inject constructor(context: Context) : KeyboardManager {

    private val inputMethodManager: InputMethodManager = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    override fun showKeyboard(target: View): Boolean {
        return inputMethodManager.showSoftInput(target, 0)
    }

    /**
     * Works through whichever view in the activity holds focus; if no view is focused it does
     * nothing.
     */
    override fun hideKeyboard(target: Activity) {
        val view = target.currentFocus

        view?.run {
            hideKeyboard(this)
        }
    }

    override fun hideKeyboard(target: View): Boolean {
        // The window token identifies whose input is closed; flags are 0.
        return inputMethodManager.hideSoftInputFromWindow(
                target.windowToken,
                0
        )
    }
}
