/*
 * Pairs an interstitial capping event type with its cap amount, which is kept as a string.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.InterstitialCappingEventType

data class InterstitialCappingEvent(
    val event: InterstitialCappingEventType,
    val capAmount: String
)
