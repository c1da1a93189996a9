/*
 * Holds a contestant's recent form, a series string plus a list of matches, read from JSON by Gson
 * and made Parcelable. The writer emits the series, then a list-present flag, the size, and for
 * each entry a null flag followed by its TennisMatch data. The creator reads them back in that
 * same order.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TennisContestantForm(@SerializedName("series")
                                val series: String? = null,
                                @SerializedName("matches")
                                val matches: List<TennisMatch?>? = null) : Parcelable {
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(series)
        out.writeInt(if (matches ==  null) 0 else 1)
        if (matches != null) {
            // An empty list writes flag 1 and size 0, so it comes back empty rather than null.
            out.writeInt(matches.size)
            for (v in matches) {
                out.writeInt(if (v ==  null) 0 else 1)
                if (v != null) v.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TennisContestantForm> {
        override fun createFromParcel(parcel: android.os.Parcel) = TennisContestantForm(
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else TennisMatch.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<TennisContestantForm?> = arrayOfNulls(size)
    }
}
