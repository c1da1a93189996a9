/*
 * Holds one player's stat values as display strings, plus the isMoreLessAvailable flag, and makes
 * them Parcelable. Every field defaults to an empty string or false, so a caller can build a row
 * with only some values. writeToParcel and createFromParcel share a fixed order of seventeen
 * strings followed by one int; a field added, removed or moved on one side only shifts every later
 * value.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.row

import android.os.Parcel
import android.os.Parcelable

class BasketStatsDetailRow(
        val time: String="",
        val point: String="",
        val rebound: String="",
        val offRebound: String="",
        val defRebound: String="",
        val assist: String="",
        val twoPoints: String="",
        val twoPointsPer: String="",
        val threePoints: String="",
        val threePointsPer: String="",
        val freeThrow: String="",
        val freeThrowPer: String="",
        val block: String="",
        val steal: String="",
        val turnover: String="",
        val foul: String="",
        val moreLess: String="",
        val isMoreLessAvailable: Boolean=false) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(time)
        writeString(point)
        writeString(rebound)
        writeString(offRebound)
        writeString(defRebound)
        writeString(assist)
        writeString(twoPoints)
        writeString(twoPointsPer)
        writeString(threePoints)
        writeString(threePointsPer)
        writeString(freeThrow)

        writeString(freeThrowPer)
        writeString(block)
        writeString(steal)
        writeString(turnover)
        writeString(foul)
        writeString(moreLess)
        // The Boolean goes out as an int, 1 for true and 0 for false, and stays last to match the
        // read side.
        writeInt(if (isMoreLessAvailable) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketStatsDetailRow> = object : Parcelable.Creator<BasketStatsDetailRow> {
            // Reads in write order. Each !! throws if a null string comes back, which
            // writeToParcel does not produce because every field is a non-null String. Any
            // non-zero int reads as true.
            override fun createFromParcel(parcel: Parcel): BasketStatsDetailRow = with(parcel) {
                BasketStatsDetailRow(
                        time = readString()!!,
                        point = readString()!!,
                        rebound = readString()!!,
                        offRebound = readString()!!,
                        defRebound = readString()!!,
                        assist = readString()!!,
                        twoPoints = readString()!!,
                        twoPointsPer = readString()!!,
                        threePoints = readString()!!,
                        threePointsPer = readString()!!,
                        freeThrow = readString()!!,
                        freeThrowPer = readString()!!,
                        block = readString()!!,
                        steal = readString()!!,
                        turnover = readString()!!,
                        foul = readString()!!,
                        moreLess = readString()!!,
                        isMoreLessAvailable = readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BasketStatsDetailRow?> {
                return arrayOfNulls(size)
            }
        }
    }

}
