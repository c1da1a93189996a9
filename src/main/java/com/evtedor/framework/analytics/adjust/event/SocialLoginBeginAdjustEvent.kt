/*
 * Stateless AdjustEvent object; a single instance serves every send of this event.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object SocialLoginBeginAdjustEvent : AdjustEvent
