/*
 * Holds a match-details row item: a flag URL, a competition name and group, a date and an iddaa
 * code. It can sit in a DisplayableItem list and be passed through a Parcel, so writeToParcel and
 * the Parcel constructor must handle the same five fields in the same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class SonuclarMatchDetailsCard(
        val flagUrl: String?,
        val competitionName: String?,
        val competitionGroup: String?,
        val date: String?,
        val iddaaCode: Int
) : DisplayableItem, Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and any of the String
     * fields may come back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flagUrl)
        parcel.writeString(competitionName)
        parcel.writeString(competitionGroup)
        parcel.writeString(date)
        parcel.writeInt(iddaaCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SonuclarMatchDetailsCard> {
        override fun createFromParcel(parcel: Parcel): SonuclarMatchDetailsCard {
            return SonuclarMatchDetailsCard(parcel)
        }

        override fun newArray(size: Int): Array<SonuclarMatchDetailsCard?> {
            return arrayOfNulls(size)
        }
    }
}
