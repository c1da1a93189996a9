/*
 * Stateless AdjustEvent object; one instance serves every call to AdjustSender.sent.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object FootballMatchBettingAdjustEvent : AdjustEvent
