package com.evtedor.dependency.analytics.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.evtedor.framework.analytics.AnalyticsLogger

import javax.inject.Inject

class FirebaseAnalyticsLogger @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val context: Context
) : AnalyticsLogger {

    /**
     * Sends the event to Firebase; each map entry becomes a string parameter.
     */
    override fun send(eventName: String, map: Map<String, String>?) {
        // A null map logs the event with no parameters. An empty map sends an empty bundle.
        firebaseAnalytics.logEvent(eventName, map?.let { parameters ->
            Bundle().apply { parameters.forEach { (key, value) -> putString(key, value) } }
        })
    }
}
