/*
 * Stateless AdjustEvent singleton; all uses share one instance with no properties.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object MackolikProPurchaseAdjustEvent : AdjustEvent
