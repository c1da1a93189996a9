/*
 * Singleton AdjustEvent carrying no payload, accepted directly by AdjustSender.sent.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object TennisMatchDetailsAdjustEvent : AdjustEvent
