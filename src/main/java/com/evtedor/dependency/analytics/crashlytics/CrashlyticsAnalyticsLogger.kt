/*
 * Writes each analytics event as one line in the Firebase Crashlytics log, with its parameters
 * appended.
 */
package com.evtedor.dependency.analytics.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.framework.analytics.AnalyticsLogger

import javax.inject.Inject

class CrashlyticsAnalyticsLogger @Inject constructor() : AnalyticsLogger {
    override fun send(eventName: String, map: Map<String, String>?) {
        val analyticsData =
            map?.entries
                ?.asSequence()
                ?.map { "${it.key}: ${it.value}\n" }
                ?.toList()
        // The template appends the list's own toString, so event "open" with {a=1} logs "open[a:
        // 1\n]", and a null map logs "opennull".
        FirebaseCrashlytics.getInstance().log("$eventName$analyticsData")
    }
}
