/*
 * Singleton AdjustEvent with no data; its type is what identifies the event.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object MatchResultBettingAdjustEvent : AdjustEvent
