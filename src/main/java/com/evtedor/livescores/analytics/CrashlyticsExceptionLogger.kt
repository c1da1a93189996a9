/*
 * Sends caught throwables to Firebase Crashlytics as non-fatal reports through the shared
 * instance.
 */
package com.evtedor.livescores.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.components.analytics.ExceptionLogger

class CrashlyticsExceptionLogger : ExceptionLogger {

    override fun logException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
