/*
 * AdjustEvent class storing a private String, given per instance at construction time.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

class MPUCotesOddClickAdjustEvent(private val value: String) : AdjustEvent
