/*
 * Describes one row of a match's information list and lets it be stored in a Parcel. writeToParcel
 * flattens a row, and CREATOR rebuilds it through the Parcel constructor, which must read fields
 * in the same order they were written.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.match.matchcondition.MatchCondition
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType

class MatchInformationItemRow(val itemText: String?,
                              val itemType: MatchInfoItemType,
                              val areaId: String?,
                              val isZebra: Boolean,
                              val competitionContent: CompetitionContent? = null,
                              val matchCondition: MatchCondition? = null) : Parcelable, DisplayableItem {
    /**
     * Same as the primary constructor, but with areaId fixed to an empty string.
     */
    constructor(itemText: String?, itemType: MatchInfoItemType, isZebra: Boolean, competitionContent: CompetitionContent? = null, matchCondition: MatchCondition? = null) : this(itemText, itemType, "", isZebra, competitionContent, matchCondition)

    // matchCondition is not written to the parcel, so it is restored as null
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            MatchInfoItemType.valueOf(parcel.readString() ?: ""),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable(CompetitionContent::class.java.classLoader)) {
    }

    /**
     * Fields are written as text, then type name, area id, flag and competition content, and the
     * Parcel constructor reads them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemText)
        // The enum is stored by its name and restored with valueOf.
        parcel.writeString(itemType.name)
        parcel.writeString(areaId)
        // Stored as a byte; the reader treats any nonzero byte as true.
        parcel.writeByte(if (isZebra) 1 else 0)
        parcel.writeParcelable(competitionContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the companion becomes the static CREATOR field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<MatchInformationItemRow> {
        override fun createFromParcel(parcel: Parcel): MatchInformationItemRow {
            return MatchInformationItemRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchInformationItemRow?> {
            return arrayOfNulls(size)
        }
    }


}
