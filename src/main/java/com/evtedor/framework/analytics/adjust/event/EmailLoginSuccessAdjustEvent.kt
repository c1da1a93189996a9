/*
 * Payload-free AdjustEvent object; all uses share one instance and compare equal.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object EmailLoginSuccessAdjustEvent : AdjustEvent
