/*
 * AdjustEvent class whose instances each hold a private String given at construction.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

class FavCompetitionAdjustEvent(private val value: String) : AdjustEvent
