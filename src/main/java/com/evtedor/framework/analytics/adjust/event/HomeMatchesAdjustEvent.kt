/*
 * Stateless singleton AdjustEvent whose type alone is the information it carries.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object HomeMatchesAdjustEvent : AdjustEvent
