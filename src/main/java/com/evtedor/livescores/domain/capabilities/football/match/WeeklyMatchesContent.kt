/*
 * Holds three optional lists of match items, for last, this and next week, and carries them
 * through an Android Parcel. writeToParcel writes each list as a block, and createFromParcel reads
 * the blocks back in the same order: last, this, next. Each block is a presence flag, then a size
 * if the flag is set, then one parcelable per item, so the writer and the reader must change
 * together. Equality and hashing both come from the three lists' contents.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class WeeklyMatchesContent(

        val lastWeekMatches:ArrayList<MatchContent>? = null,
        val thisWeekMatches:ArrayList<MatchContent>? = null,
        val nextWeekMatches:ArrayList<MatchContent>? = null): Parcelable

{
    companion object CREATOR : Parcelable.Creator<WeeklyMatchesContent> {
        override fun createFromParcel(parcel: Parcel): WeeklyMatchesContent {
            // A flag of 0 gives null without reading a size. For flag 1 and size 2, two items are
            // read into a list presized to 2. An empty list writes 1 then 0, so it comes back
            // empty rather than null.
            val lastWeekMatches =
                    if (parcel.readInt() == 0) null
                    else parcel.readInt().let { size -> ArrayList<MatchContent>(size).apply {
                        // readParcelable needs a class loader to resolve the item class recorded
                        // by writeParcelable, and the loader of this class is passed for that.
                        for (i in 0 until size) add(parcel.readParcelable(WeeklyMatchesContent::class.java.classLoader))

                    } }

            val thisWeekMatches =
                    if (parcel.readInt() == 0) null
                    else parcel.readInt().let { size -> ArrayList<MatchContent>(size).apply {
                        for (i in 0 until size) add(parcel.readParcelable(WeeklyMatchesContent::class.java.classLoader))

                    } }

            val nextWeekMatches =
                    if (parcel.readInt() == 0) null
                    else parcel.readInt().let { size -> ArrayList<MatchContent>(size).apply {
                        for (i in 0 until size) add(parcel.readParcelable(WeeklyMatchesContent::class.java.classLoader))

                    } }

            return WeeklyMatchesContent(lastWeekMatches, thisWeekMatches, nextWeekMatches)
        }

        override fun newArray(size: Int) = arrayOfNulls<WeeklyMatchesContent>(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each block must be written in the same order and with the same flag, size and items
        // layout that createFromParcel reads.
        if (lastWeekMatches == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(lastWeekMatches.size)
            lastWeekMatches.forEach {out.writeParcelable(it,flags)}
        }

        if (thisWeekMatches == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(thisWeekMatches.size)
            thisWeekMatches.forEach {out.writeParcelable(it,flags)}
        }

        if (nextWeekMatches == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(nextWeekMatches.size)
            nextWeekMatches.forEach {out.writeParcelable(it,flags)}
        }

    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeeklyMatchesContent) return false

        // List inequality compares elements pairwise in order, so the result depends on the items'
        // own equals. Two null lists count as equal.
        if (lastWeekMatches != other.lastWeekMatches) return false
        if (thisWeekMatches != other.thisWeekMatches) return false
        if (nextWeekMatches != other.nextWeekMatches) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list contributes 0, and each step multiplies by 31 before adding the next list's
        // hash, matching the three fields compared in equals.
        var result = lastWeekMatches?.hashCode() ?: 0
        result = 31 * result + (thisWeekMatches?.hashCode() ?: 0)
        result = 31 * result + (nextWeekMatches?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WeeklyMatchesContent(lastWeekMatches=$lastWeekMatches, thisWeekMatches=$thisWeekMatches, nextWeekMatches=$nextWeekMatches)"
    }


}
