/*
 * Singleton AdjustEvent without fields; its type is the only information it carries.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object FavMatchAdjustEvent : AdjustEvent
