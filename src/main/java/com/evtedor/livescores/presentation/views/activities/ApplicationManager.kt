/*
 * Contract for app-level state: background flag, activity resume/pause notifications, package,
 * version, debug.
 */
package com.evtedor.livescores.presentation.views.activities

import android.content.Context

interface ApplicationManager {
    fun wasInBackground(): Boolean
    fun activityResumed(context: Context)
    fun activityPaused(context: Context)
    fun getPackageName():String
    fun getVersionName():String
    fun isDebug():Boolean
}
