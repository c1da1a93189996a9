/*
 * Payload-free singleton AdjustEvent; every reference points to the same instance.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object AppRemoveAdjustEvent : AdjustEvent
