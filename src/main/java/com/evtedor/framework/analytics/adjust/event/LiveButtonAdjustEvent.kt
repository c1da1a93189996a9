/*
 * Singleton AdjustEvent without state, distinguished from other events only by its type.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object LiveButtonAdjustEvent : AdjustEvent
