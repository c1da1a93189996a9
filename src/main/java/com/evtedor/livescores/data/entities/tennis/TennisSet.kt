/*
 * Holds one tennis set parsed from JSON through Gson key names and passes it between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, with an int
 * presence flag before the nullable number, the list and each nested score. The Parcel constructor
 * reads them back in that same order, so the two must always change together.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TennisSet(@SerializedName("number") val number: Int? = null,
                     @SerializedName("winningContestantId") val winningContestantId: String? = null,
                     @SerializedName("score") val score: List<TennisScore?>? = null) : Parcelable {
    /**
     * Kotlin evaluates these named arguments in the order they are written, so they must stay in
     * writeToParcel's order; number=3 arrives as 1, 3 and null arrives as a single 0.
     */
    constructor(other: Parcel) : this(
            number = if (other.readInt() == 0) null else other.readInt(),
            winningContestantId = other.readString(),
            score = if (other.readInt() == 0) null else arrayListOf<TennisScore?>().apply {
                val size = other.readInt()
                (0 until size).forEach {
                    this.add(if (other.readInt() == 0) null else TennisScore.CREATOR.createFromParcel(other))
                }
            }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            number?.let {
                writeInt(1)
                writeInt(number)
            } ?: writeInt(0)
            this.writeString(winningContestantId)

            score?.let {
                writeInt(1)
                writeInt(score.size)
                score.forEach {
                    it?.let {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    } ?: writeInt(0)
                }
            } ?: writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TennisSet> = object : Parcelable.Creator<TennisSet> {
            override fun createFromParcel(source: Parcel) = TennisSet(source)

            override fun newArray(size: Int) = arrayOfNulls<TennisSet>(size)
        }
    }
}
