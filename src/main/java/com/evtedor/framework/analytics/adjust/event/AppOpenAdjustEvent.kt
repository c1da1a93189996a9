/*
 * Stateless singleton AdjustEvent; one shared instance is handed to AdjustSender.sent.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object AppOpenAdjustEvent : AdjustEvent
