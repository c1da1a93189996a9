/*
 * Builds the content view shown inside the registration-success popup for a given user.
 */
package com.evtedor.android.ui

import android.content.Context
import android.view.View

interface TooltipFactory {
    fun createRegistrationSuccessfulContainer(context: Context, user:String): View
}
