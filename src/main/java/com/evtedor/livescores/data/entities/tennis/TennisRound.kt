/*
 * Models a tournament round with its id, name, number and matches, filled by Gson and passed
 * through a Parcel. The writer lays out two strings, then the number with its marker, then the
 * match list as marker, size and a per-element marker plus body. The private constructor consumes
 * these in the same order, so null entries inside matches survive the round trip in place.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TennisRound (
        @SerializedName("id")val uuid: String? = null,
        @SerializedName("name")val name: String? = null,
        @SerializedName("number")val number: Int? = null,
        @SerializedName("matches")val matches: List<TennisMatch?>? = null
): Parcelable {
    // Each nullable number, list and list element is preceded by a 0/1 presence marker
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                // An element marker of 0 yields a null entry without reading any match data.
                if (parcel.readInt() == 0) null else TennisMatch.CREATOR.createFromParcel(parcel)
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        if (number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A round number of 3 is written as 1 then 3, and null as 0 alone, so a real 0 stays
            // distinct from a missing number.
            parcel.writeInt(number)
        }
        if (matches == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The matches [m, null, m] are written as 1, 3, then 1 and m's fields, 0, then 1 and
            // m's fields.
            parcel.writeInt(matches.size)
            for (match in matches) {
                if (match == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                // Each match appends its own fields, and the reader relies on TennisMatch.CREATOR
                // reading back exactly that much.
                match.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TennisRound> {
            override fun createFromParcel(parcel: Parcel): TennisRound {
                return TennisRound(parcel)
            }

            override fun newArray(size: Int): Array<TennisRound?> {
                return arrayOfNulls(size)
            }
        }
    }
}
