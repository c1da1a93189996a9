/*
 * Analytics value for a competition, holding its name, id, area and location; a companion factory
 * keeps the string fields non-null.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class FavouriteCompetitionEvent(
        val name: String,
        val id: String,
        val eventLocation: EventLocation,
        val areaId: String,
        val areaName: String
) {
    companion object {
        /**
         * Lets callers write FavouriteCompetitionEvent(...) with nullable strings; orEmpty turns
         * each null into "", so a null areaName, for example, becomes empty.
         */
        operator fun invoke(
                name: String?,
                id: String?,
                eventLocation: EventLocation,
                areaId: String?,
                areaName: String?
        ) = FavouriteCompetitionEvent(
                name.orEmpty(),
                id.orEmpty(),
                eventLocation,
                areaId.orEmpty(),
                areaName.orEmpty()
        )
    }
}
