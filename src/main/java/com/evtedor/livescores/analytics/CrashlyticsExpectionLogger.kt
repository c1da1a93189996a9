/*
 * Sends exceptions reported through the app's ExceptionLogger interface to Crashlytics as
 * non-fatal reports.
 */
package com.evtedor.livescores.analytics

import com.crashlytics.android.Crashlytics
import com.evtedor.components.analytics.ExceptionLogger

class CrashlyticsExpectionLogger: ExceptionLogger {
    override fun logException(throwable: Throwable) {
        Crashlytics.logException(throwable)
    }
}
