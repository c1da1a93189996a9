/*
 * Holds a title and description row with a zebra flag and an associated matchLeg1Uuid for display
 * in a list. @Parcelize generates the Parcelable code from the four constructor properties, while
 * equality, hashing and toString are written by hand over those same four fields.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
class MatchInfoDescriptionItemRow(
    val title: String,
    val description: String,
    val isZebra: Boolean,
    val matchLeg1Uuid: String,

    ) : Parcelable, DisplayableItem {

    /**
     * Two rows are equal only when all four fields match, so lists can compare rows by content
     * rather than by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchInfoDescriptionItemRow) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (isZebra != other.isZebra) return false
        if (matchLeg1Uuid != other.matchLeg1Uuid) return false

        return true
    }

    /**
     * The fields are combined in order, multiplying by 31 each time; isZebra adds 1 or 0, so two
     * rows differing only in that flag hash differently.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (if (isZebra) 1 else 0)
        result = 31 * result + matchLeg1Uuid.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchInfoDescriptionItemRow(title=$title, description=$description, isZebra=$isZebra, matchLeg1Uuid=$matchLeg1Uuid)"
    }

}
