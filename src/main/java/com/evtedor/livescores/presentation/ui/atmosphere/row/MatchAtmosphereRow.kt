package com.evtedor.livescores.presentation.ui.atmosphere.row

import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One post of the match atmosphere feed: its author, text, media and likes.
 */
class MatchAtmosphereRow(val data: MatchAtmosphere) : DisplayableItem {

    /**
     * Two rows are equal when their posts are equal, whether or not they are the same row object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchAtmosphereRow) return false
        return data == other.data
    }

    /**
     * Hashed from the post, in line with equals.
     */
    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "MatchAtmosphereRow(data=$data)"
}
