/*
 * Holds one row of a standings table and carries it across Android Parcels. Most fields are
 * nullable strings, and the row also has a marked flag and optional zone and team objects.
 * writeToParcel writes the twelve strings, then the flag as an int, then each optional object
 * behind a 1 or 0 presence marker. createFromParcel in the companion reads in exactly that order.
 * The rankings class also calls it directly for rows it wrote inline.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.Team
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.Zone

class BasketTableRowContentV2(val position: String?,
                              val teamName: String?,
                              private val teamUuid: String?,
                              val matchesPlayed: String?,
                              val matchesWin: String?,
                              val matchesLost: String?,
                              val scored: String?,
                              val conceded: String?,
                              val averages: String?,
                              private val percentage: String?,
                              private val average: String?,
                              val points: String?,
                              val marked: Boolean,
                              val zone: Zone?,
                              val team: Team?
) : Parcelable {

    /**
     * False only when points is the string "0" or the text "null". A null points value matches
     * neither, so it counts as available.
     */
    val isPointAvailable
        get() = points != "0" && points != "null"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(position)

            writeString(teamName)

            writeString(teamUuid)
            writeString(matchesPlayed)
            writeString(matchesWin)
            writeString(matchesLost)
            writeString(scored)
            writeString(conceded)
            writeString(averages)
            writeString(percentage)
            writeString(average)
            writeString(points)

            // The flag is written as 1 or 0, and the reader treats any non-zero int as true.
            writeInt(if (marked) 1 else 0)


            // The marker lets the reader tell an absent zone from a written one; the zone's own
            // fields follow only after a 1. The team below uses the same scheme.
            zone?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: kotlin.run {
                parcel.writeInt(0)
            }

            team?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: kotlin.run {
                parcel.writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BasketTableRowContentV2> {
        override fun createFromParcel(parcel: Parcel): BasketTableRowContentV2 {
            // Named arguments are evaluated in the order they are listed here, so the reads happen
            // in the same sequence as the writes above.
            return BasketTableRowContentV2(position = parcel.readString(),
                    teamName = parcel.readString(),
                    teamUuid = parcel.readString(),
                    matchesPlayed = parcel.readString(),
                    matchesWin = parcel.readString(),
                    matchesLost = parcel.readString(),
                    scored = parcel.readString(),
                    conceded = parcel.readString(),
                    averages = parcel.readString(),
                    percentage = parcel.readString(),
                    average = parcel.readString(),
                    points = parcel.readString(),
                    marked = parcel.readInt() != 0,
                    zone = when (parcel.readInt()) {
                        // A 0 marker means nothing more was written for the zone. Any other value
                        // means the zone's fields follow immediately.
                        0 -> null
                        else -> Zone.CREATOR.createFromParcel(parcel)
                    },
                    team = when (parcel.readInt()) {
                        0 -> null
                        else -> Team.CREATOR.createFromParcel(parcel)
                    })
        }

        override fun newArray(size: Int): Array<BasketTableRowContentV2?> {
            return arrayOfNulls(size)
        }
    }

}
