/*
 * Lifecycle hooks for a location connection: init with an Activity, then resume and pause.
 */
package com.evtedor.livescores.presentation.ui.location

import android.app.Activity

interface LocationApiConnectionHandler {

    fun init(activity: Activity)
    fun onResume()
    fun onPause()
}
