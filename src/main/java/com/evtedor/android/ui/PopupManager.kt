/*
 * Contract for showing a registration-success popup for a user, anchored to a target view.
 */
package com.evtedor.android.ui

import android.view.View

interface PopupManager {
    fun showRegistrationSuccessful(targetView: View, user:String)
}
