/*
 * Declares screen sends and event sends, with or without a label.
 */
package com.evtedor.livescores.analytics

interface FlurryLogger {
    fun sendScreen(screenName: String)

    fun sendEvent(category: String, action: String, label: String)

    fun sendEvent(category: String, action: String)
}
