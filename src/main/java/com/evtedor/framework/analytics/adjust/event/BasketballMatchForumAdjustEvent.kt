/*
 * Stateless object implementing AdjustEvent; carries no data beyond its own type.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object BasketballMatchForumAdjustEvent : AdjustEvent
