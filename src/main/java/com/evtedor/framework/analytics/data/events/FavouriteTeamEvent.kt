/*
 * Carries a favourite-team analytics event, with a companion factory that accepts a nullable team
 * name and id.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class FavouriteTeamEvent(
    val teamName: String,
    val teamId: String,
    val eventLocation: EventLocation
) {
    companion object {
        /**
         * Called as FavouriteTeamEvent(...); a null name or uuid becomes an empty string.
         */
        operator fun invoke(
            teamName: String?,
            teamUuid: String?,
            eventLocation: EventLocation
        ) = FavouriteTeamEvent(teamName.orEmpty(), teamUuid.orEmpty(), eventLocation)
    }
}
