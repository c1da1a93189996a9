/*
 * Supplies audio-related analytics parameters, or null when there are none.
 */
package com.evtedor.framework.analytics

interface AnalyticsParameterProvider {
    fun audioPlaying(): Map<String, String>?
}
