/*
 * Fans each analytics event out to every injected logger, first adding audio parameters to page
 * views. For page_view it also logs a screen on the livescores logger, using page_name, or
 * UnknownPage when that value is missing or empty. An interstitial_presented event is forwarded
 * with an empty second argument.
 */
package com.evtedor.framework.analytics

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AnalyticsLoggersMediator @Inject constructor(
        private val analyticsLoggers: Set<@JvmSuppressWildcards AnalyticsLogger>,
        private val analyticsLogger: com.evtedor.livescores.analytics.AnalyticsLogger,
        private val parameterProvider: AnalyticsParameterProvider
) : AnalyticsLogger {

    override fun send(eventName: String, map: Map<String, String>?) {
        // The map is copied so audio data can be added without changing the caller's map. A null
        // map stays null, so audio data is dropped and loggers receive null.
        val extendedMap = map?.toMutableMap()
        if ("page_view" == eventName) {
            val audioData: Map<String, String>? = parameterProvider.audioPlaying()
            if (audioData != null && extendedMap != null) {
                extendedMap.putAll(audioData)
            }
        }
        analyticsLoggers.forEach {
            it.send(eventName, extendedMap)
        }

        // Screen tracking for page views
        if("page_view" == eventName) {
            val pageName = extendedMap?.get("page_name")?.takeIf { it.isNotEmpty() }
                    ?: "UnknownPage"
            if (pageName.isNotEmpty()) {
                analyticsLogger.logScreen(pageName)
            } else {
                analyticsLogger.logScreen("UnknownPage")
            }
        }
        // Interstitial event
        if("interstitial_presented" == eventName) {
            analyticsLogger.logGoogleAnalyticsEvent("interstitial_presented", "")
        }
    }
}
