/*
 * Carries five optional lists of team stats, split by match period, and copies them to and from an
 * Android Parcel. writeToParcel encodes each list in a fixed order as a presence int (0 for null,
 * 1 otherwise), then the size, then each element via writeParcelable. Creator.createFromParcel
 * reads the same sequence back and rebuilds the object. Both methods must keep the same field
 * order and encoding, because a parcel carries no field names and any mismatch shifts every later
 * read.
 */
package com.evtedor.livescores.domain.capabilities.football.stat

import android.os.Parcel
import android.os.Parcelable

/**
 * Expose the stats for each period of the game
 */
data class StatTeamDetailedContent(
        val firstHalfStats: List<StatTeamContent>?,
        val secondHalfStats: List<StatTeamContent>?,
        val allStats: List<StatTeamContent>?,
        val extraFirstHalfStats: List<StatTeamContent>?,
        val extraSecondHalfStats: List<StatTeamContent>?) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Each list is written as 0 when null, or as 1, its size and its elements; for example a
     * three-item list writes 1, 3 and three parcelables, while a null list writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (firstHalfStats == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(firstHalfStats.size)
            firstHalfStats.forEach { writeParcelable(it, flags) }
        }

        if (secondHalfStats == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(secondHalfStats.size)
            secondHalfStats.forEach { writeParcelable(it, flags) }
        }

        if (allStats == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(allStats.size)
            allStats.forEach { writeParcelable(it, flags) }
        }

        if (extraFirstHalfStats == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(extraFirstHalfStats.size)
            extraFirstHalfStats.forEach { writeParcelable(it, flags) }
        }

        if (extraSecondHalfStats == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(extraSecondHalfStats.size)
            extraSecondHalfStats.forEach { writeParcelable(it, flags) }
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android framework
         * looks for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StatTeamDetailedContent> = Creator()
    }

    class Creator : Parcelable.Creator<StatTeamDetailedContent> {
        /**
         * Reads the five lists in exactly the order writeToParcel wrote them: first half, second
         * half, all, extra first half, extra second half.
         */
        override fun createFromParcel(input: Parcel): StatTeamDetailedContent = with(input) {
            val firstHalfStatsSize = readInt()
            // The int just read is the presence flag, so 0 restores null; an empty list was
            // written with flag 1 and size 0, so it comes back as an empty ArrayList rather than
            // null.
            val firstHalfStats = if (firstHalfStatsSize == 0) {
                null
            } else {
                val firstHalfStatsSize = readInt()
                ArrayList<StatTeamContent>(firstHalfStatsSize).apply {
                    repeat(firstHalfStatsSize) {
                        // The outer class's loader is passed so readParcelable can resolve each
                        // element's class.
                        add(readParcelable(StatTeamDetailedContent::class.java.classLoader))
                    }
                }
            }

            val secondHalfStatsSize = readInt()
            val secondHalfStats = if (secondHalfStatsSize == 0) {
                null
            } else {
                val secondHalfStatsSize = readInt()
                ArrayList<StatTeamContent>(secondHalfStatsSize).apply {
                    repeat(secondHalfStatsSize) {
                        add(readParcelable(StatTeamDetailedContent::class.java.classLoader))
                    }
                }
            }

            val allStatsSize = readInt()
            val allStats = if (allStatsSize == 0) {
                null
            } else {
                val allStatsSize = readInt()
                ArrayList<StatTeamContent>(allStatsSize).apply {
                    repeat(allStatsSize) {
                        add(readParcelable(StatTeamDetailedContent::class.java.classLoader))
                    }
                }
            }

            val extraFirstHalfStatsSize = readInt()
            val extraFirstHalfStats = if (extraFirstHalfStatsSize == 0) {
                null
            } else {
                val extraFirstHalfStatsSize = readInt()
                ArrayList<StatTeamContent>(extraFirstHalfStatsSize).apply {
                    repeat(extraFirstHalfStatsSize) {
                        add(readParcelable(StatTeamDetailedContent::class.java.classLoader))
                    }
                }
            }

            val extraSecondHalfStatsSize = readInt()
            val extraSecondHalfStats = if (extraSecondHalfStatsSize == 0) {
                null
            } else {
                val extraSecondHalfStatsSize = readInt()
                ArrayList<StatTeamContent>(extraSecondHalfStatsSize).apply {
                    repeat(extraSecondHalfStatsSize) {
                        add(readParcelable(StatTeamDetailedContent::class.java.classLoader))
                    }
                }
            }

            StatTeamDetailedContent(firstHalfStats, secondHalfStats, allStats, extraFirstHalfStats, extraSecondHalfStats)
        }

        /**
         * Supplies typed arrays of nulls for the framework to fill when unparceling arrays.
         */
        override fun newArray(size: Int) = arrayOfNulls<StatTeamDetailedContent?>(size)
    }
}
