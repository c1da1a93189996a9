/*
 * Immutable row model for one match-information line, written to and read from a Parcel field by
 * field. writeToParcel and Creator.createFromParcel must keep the same order: text, type name,
 * area id, zebra flag.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType

class TennisMatchInformationItemRow(
    val itemText: String?,
    val itemType: MatchInfoItemType,
    val areaId: String?,
    val isZebra: Boolean
) : DisplayableItem, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemText)
        // The enum is stored by name and rebuilt with valueOf, so a name that matches no constant
        // makes reading throw IllegalArgumentException.
        out.writeString(itemType.name)
        out.writeString(areaId)
        // The boolean is stored as 1 or 0 and read back as != 0, so any non-zero value reads as
        // true.
        out.writeInt(if (isZebra) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TennisMatchInformationItemRow> {
        override fun createFromParcel(parcel: Parcel): TennisMatchInformationItemRow {
            return TennisMatchInformationItemRow(
                    parcel.readString(),
                    MatchInfoItemType.valueOf(parcel.readString()),
                    parcel.readString(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TennisMatchInformationItemRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TennisMatchInformationItemRow> = Creator()
    }

}
