/*
 * Holds one row of a tennis form list: an optional match, a player UUID string and two display
 * flags. writeToParcel and the private Parcel constructor must handle the fields in the same order
 * (match, UUID, last, isZebra), because a Parcel is read back in sequence. CREATOR calls that
 * constructor when the row is restored.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TennisFormMatchRow : Parcelable, DisplayableItem {
    val matchContent: TennisMatchContent?
    val playerUuid: String
    val last: Boolean
    val isZebra: Boolean

    constructor(matchContent: TennisMatchContent?, playerUuid: String, last: Boolean, isZebra: Boolean) {
        this.matchContent = matchContent
        this.playerUuid = playerUuid
        this.last = last
        this.isZebra = isZebra
    }

    /**
     * Booleans travel as ints, 1 for true and 0 for false, and any nonzero int reads back as true.
     * A null UUID in the parcel throws at the non-null assertion.
     */
    private constructor(`in`: Parcel) {
        matchContent = `in`.readParcelable(TennisFormMatchRow::class.java.getClassLoader())
        playerUuid = `in`.readString()!!
        last = `in`.readInt() != 0
        isZebra = `in`.readInt() != 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(matchContent, flags)
        out.writeString(playerUuid)
        out.writeInt(if (last) 1 else 0)
        out.writeInt(if (isZebra) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TennisFormMatchRow> = object : Parcelable.Creator<TennisFormMatchRow> {
            override fun createFromParcel(`in`: Parcel): TennisFormMatchRow {
                return TennisFormMatchRow(`in`)
            }

            override fun newArray(size: Int): Array<TennisFormMatchRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
