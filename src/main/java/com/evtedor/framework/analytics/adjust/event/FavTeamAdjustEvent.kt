/*
 * AdjustEvent holding a private String per instance, so each construction is distinct.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

class FavTeamAdjustEvent(private val value: String) : AdjustEvent
