/*
 * Field-less singleton implementing AdjustEvent, passed as-is to AdjustSender.sent.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object FootballMatchDetailsAdjustEvent : AdjustEvent
