/*
 * AdjustEvent object with no fields; one shared instance is passed to AdjustSender.sent.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object InterstitialSuccessAdjustEvent : AdjustEvent
