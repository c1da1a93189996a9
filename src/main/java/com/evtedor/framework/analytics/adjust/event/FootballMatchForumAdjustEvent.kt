/*
 * Shared AdjustEvent singleton with no state; its type identifies the event.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object FootballMatchForumAdjustEvent : AdjustEvent
