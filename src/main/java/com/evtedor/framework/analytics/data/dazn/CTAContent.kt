/*
 * Holds a call-to-action record; every field has a default, so CTAContent() yields a NONE,
 * empty-id instance.
 */
package com.evtedor.framework.analytics.data.dazn

import com.evtedor.framework.analytics.data.EventLocation

data class CTAContent(
    val ctaType : CTAType = CTAType.NONE,
    val location : EventLocation = EventLocation.NONE,
    val matchId: String = "",
    val homeTeamId: String = "",
    val awayTeamId: String = "",
    val competitionId: String = ""
)
