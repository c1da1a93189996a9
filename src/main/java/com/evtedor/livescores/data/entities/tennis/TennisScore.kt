/*
 * Holds one contestant's score: the contestant id, position, games and tie-break score, read by
 * Gson and sent through a Parcel. The id is written as a nullable string. Each of the three Int?
 * fields follows as a 0/1 marker, with the value after it only when present. The private
 * constructor reads them back in exactly that order.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TennisScore(
        @SerializedName("contestantId")val contestantId: String? = null,
        @SerializedName("contestantPosition")val contestantPosition: Int? = null,
        @SerializedName("games")val games: Int? = null,
        @SerializedName("tieBreakScore")val tieBreakScore: Int? = null
): Parcelable {
    // Each nullable number is preceded by a 0/1 presence marker
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contestantId)
        // Parcel has no nullable int, so the marker keeps a null value distinct from a real 0.
        if (contestantPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contestantPosition)
        }
        if (games == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(games)
        }
        // With games 6 and tieBreakScore null, the last two fields are written as 1, 6, 0.
        if (tieBreakScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tieBreakScore)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because none of the fields needs special parcel handling such as a file
        // descriptor.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TennisScore> {
            override fun createFromParcel(parcel: Parcel): TennisScore {
                return TennisScore(parcel)
            }

            override fun newArray(size: Int): Array<TennisScore?> {
                return arrayOfNulls(size)
            }
        }
    }
}
