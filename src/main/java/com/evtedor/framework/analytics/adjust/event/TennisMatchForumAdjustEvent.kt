/*
 * Stateless AdjustEvent object whose type alone distinguishes it from other events.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object TennisMatchForumAdjustEvent : AdjustEvent
