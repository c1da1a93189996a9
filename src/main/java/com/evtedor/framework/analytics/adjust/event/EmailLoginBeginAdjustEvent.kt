/*
 * Stateless AdjustEvent singleton; its type alone identifies the event being sent.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object EmailLoginBeginAdjustEvent : AdjustEvent
