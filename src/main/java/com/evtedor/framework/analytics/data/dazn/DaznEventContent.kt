/*
 * Describes one event with video type, title, match and team ids, and location; all fields default
 * to empty, NONE, false or zero.
 */
package com.evtedor.framework.analytics.data.dazn

import com.evtedor.framework.analytics.data.EventLocation

data class DaznEventContent(
        val videoType : DaznVideoType = DaznVideoType.NONE,
        val videoTitle: String = "",
        val matchId : String = "",
        val homeTeamId : String = "",
        val awayTeamId : String = "",
        val location: EventLocation = EventLocation.NONE,
        val providedByWSC : Boolean = false,
        val starRating: Int = 0
)
