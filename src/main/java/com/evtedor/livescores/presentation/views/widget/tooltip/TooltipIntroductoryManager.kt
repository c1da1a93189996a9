/*
 * Declares lifecycle hooks for an introductory tooltip manager: start with a Context, then resume
 * and pause.
 */
package com.evtedor.livescores.presentation.views.widget.tooltip

import android.content.Context

interface TooltipIntroductoryManager {

    fun onStart(context: Context)

    fun onResume()

    fun onPause()

}
