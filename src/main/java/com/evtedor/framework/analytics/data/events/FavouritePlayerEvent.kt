/*
 * Holds a player's name and id plus a location string, which defaults to the page value of
 * EventLocation.NONE.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class FavouritePlayerEvent(
        val playerName: String = "",
        val playerId: String = "",
        val eventLocation: String = EventLocation.NONE.page
) {
        companion object
}
