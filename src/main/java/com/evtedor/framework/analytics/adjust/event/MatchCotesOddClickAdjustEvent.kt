/*
 * Payload-free object implementing AdjustEvent, passed unchanged to AdjustSender.sent.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object MatchCotesOddClickAdjustEvent : AdjustEvent
