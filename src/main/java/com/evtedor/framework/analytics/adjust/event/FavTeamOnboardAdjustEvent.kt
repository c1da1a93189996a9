/*
 * AdjustEvent class carrying a private String supplied when each instance is created.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

class FavTeamOnboardAdjustEvent(private val value: String) : AdjustEvent
