/*
 * Holds an advertising row with text, logo, colours, links and a zebra flag, and carries it
 * through a Parcel. writeToParcel and the Parcel constructor must keep the same field order: seven
 * strings followed by one byte.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchInformationAdItemRow(
    val text: String?,
    val textLink: String?,
    val textColor: String?,
    val textBgColor: String?,
    val logo: String?,
    val logoLink: String?,
    val logoBgColor: String?,
    val isZebra: Boolean
) : Parcelable, DisplayableItem {
    /**
     * Each null string written becomes "" when read back, so a null textLink turns into an empty
     * link after the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    )

    /**
     * The string fields are nullable, and writeString accepts null for them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(textLink)
        parcel.writeString(textColor)
        parcel.writeString(textBgColor)
        parcel.writeString(logo)
        parcel.writeString(logoLink)
        parcel.writeString(logoBgColor)
        parcel.writeByte(if (isZebra) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used by Android to rebuild rows and arrays of rows when reading them from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MatchInformationAdItemRow> {
        override fun createFromParcel(parcel: Parcel): MatchInformationAdItemRow {
            return MatchInformationAdItemRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchInformationAdItemRow?> {
            return arrayOfNulls(size)
        }
    }
}
