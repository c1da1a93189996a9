/*
 * Contract for sending a named analytics event with optional string parameters.
 */
package com.evtedor.framework.analytics

interface AnalyticsLogger {
    fun send(eventName: String, map: Map<String, String>? = null)
}
