/*
 * Gives no audio analytics parameters by returning null, not an empty map.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.AnalyticsParameterProvider

/**
 * Provides no audio-related analytics parameters.
 */
class AnalyticsParameterProviderImpl : AnalyticsParameterProvider {

    override fun audioPlaying(): Map<String, String>? {
        return null
    }
}
