/*
 * Carries per-team stat values split by period (first half, second half, all, and two extra-time
 * halves) and decodes them from short JSON keys. As a Parcelable, it is written to and rebuilt
 * from an Android Parcel. writeToParcel stores the five lists in a fixed order, each as a presence
 * flag followed by its size and items. CREATOR reads them back through readStatValues in that same
 * order, so any change to one side must be mirrored on the other. Each item is encoded by
 * TeamsStatValue.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TeamStatDetailed(@SerializedName("fh")
                            val firstHalfStats: List<TeamsStatValue>?,
                            @SerializedName("sh")
                            val secondHalfStats: List<TeamsStatValue>?,
                            @SerializedName("a")
                            val allStats: List<TeamsStatValue>?,
                            @SerializedName("efh")
                            val extraFirstHalfStats: List<TeamsStatValue>?,
                            @SerializedName("esh")
                            val extraSecondHalfStats: List<TeamsStatValue>?) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TeamStatDetailed> {

        override fun createFromParcel(parcel: Parcel): TeamStatDetailed {
            // Kotlin evaluates these arguments left to right, so the five reads consume the parcel
            // in the order fh, sh, a, efh, esh, matching writeToParcel.
            return TeamStatDetailed(
                    readStatValues(parcel),
                    readStatValues(parcel),
                    readStatValues(parcel),
                    readStatValues(parcel),
                    readStatValues(parcel))
        }

        override fun newArray(size: Int): Array<TeamStatDetailed?> {
            return arrayOfNulls(size)
        }

        // Each list is stored as a presence flag, followed by its size and items when present.
        private fun readStatValues(parcel: Parcel): List<TeamsStatValue>? {
            // A 0 flag means the list was null when written, and no size follows; any other flag
            // value counts as present.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // For example, flag 1 and size 2 followed by two items rebuild a two-element list,
            // while flag 1 with size 0 gives an empty list, kept distinct from null.
            val list = ArrayList<TeamsStatValue>(size)
            for (index in 0 until size) {
                list.add(TeamsStatValue.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0, so the reader returns null without reading a size. A non-null
        // list writes 1, its size and then each item.
        if (firstHalfStats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(firstHalfStats.size)
            for (statsValue in firstHalfStats) {
                statsValue.writeToParcel(parcel, flags)
            }
        }

        if (secondHalfStats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(secondHalfStats.size)
            for (statsValue in secondHalfStats) {
                statsValue.writeToParcel(parcel, flags)
            }
        }

        if (allStats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allStats.size)
            for (statsValue in allStats) {
                statsValue.writeToParcel(parcel, flags)
            }
        }

        if (extraFirstHalfStats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extraFirstHalfStats.size)
            for (statsValue in extraFirstHalfStats) {
                statsValue.writeToParcel(parcel, flags)
            }
        }

        if (extraSecondHalfStats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extraSecondHalfStats.size)
            for (statsValue in extraSecondHalfStats) {
                statsValue.writeToParcel(parcel, flags)
            }
        }
    }
}
