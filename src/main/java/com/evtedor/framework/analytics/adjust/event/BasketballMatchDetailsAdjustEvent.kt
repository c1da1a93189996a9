/*
 * Singleton AdjustEvent with no fields, usable directly as AdjustSender.sent's argument.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object BasketballMatchDetailsAdjustEvent : AdjustEvent
