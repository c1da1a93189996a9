/*
 * Stateless AdjustEvent object; no constructor arguments, so one instance covers all uses.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object FootballMatchPredictionAdjustEvent : AdjustEvent
