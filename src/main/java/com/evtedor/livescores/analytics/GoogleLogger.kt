/*
 * Contract for sending one screen view to Google Analytics.
 */
package com.evtedor.livescores.analytics

interface GoogleLogger {
    fun sendScreen(screenName: String)
}
