/*
 * Single shared AdjustEvent instance with no properties, passed to AdjustSender.sent.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object CotesOddClickAdjustEvent : AdjustEvent
