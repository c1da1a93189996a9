/*
 * Fulfils ApplicationManager by forwarding background and resume/pause calls to Livescores.
 * Package name, version name and debug flag are returned as fixed constants, not read from build
 * data.
 */
package com.evtedor.livescores.presentation.views.activities

import android.content.Context
import com.evtedor.livescores.Livescores

class LivescoresManager : ApplicationManager {
    override fun wasInBackground(): Boolean {
        return Livescores.wasInBackground()
    }

    override fun activityResumed(context:Context) {
        Livescores.getInstance(context).activityResumed()
    }

    override fun activityPaused(context:Context) {
        Livescores.getInstance(context).activityPaused()
    }

    override fun getPackageName(): String {
        return "com.dormedor.sahadan"
    }

    override fun getVersionName(): String {
        return "7.3.8"
    }

    override fun isDebug(): Boolean {
        return false
    }
}
