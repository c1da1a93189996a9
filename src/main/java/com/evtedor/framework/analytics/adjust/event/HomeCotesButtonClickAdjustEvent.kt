/*
 * Payload-free AdjustEvent object; every reference resolves to the same instance.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object HomeCotesButtonClickAdjustEvent : AdjustEvent
