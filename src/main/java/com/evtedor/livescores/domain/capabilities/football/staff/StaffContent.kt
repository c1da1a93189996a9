/*
 * A staff member's id, uuid, name, position, age and nationality id, written to and read from an
 * Android Parcel. The position crosses the parcel as its enum ordinal. setPosition turns a
 * position string into the enum.
 */
package com.evtedor.livescores.domain.capabilities.football.staff

import android.os.Parcel
import android.os.Parcelable

data class StaffContent(
    val id: Int = 0,
    val uuid: String = "",
    val name: String = "",
    val position: Position = Position.UNDEFINED,
    val age: Int = 0,
    val nationalityId: Int = 0
) : Parcelable {

    /**
     * Reads in the same order as writeToParcel, and rebuilds the position by indexing
     * Position.values() with the stored ordinal.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        Position.values()[parcel.readInt()],
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(uuid)
        parcel.writeString(name)
        // Ordinal 0 is COACH and 1 is UNDEFINED. Reordering or inserting enum constants changes
        // how positions that were already written are read back.
        parcel.writeInt(position.ordinal)
        parcel.writeInt(age)
        parcel.writeInt(nationalityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffContent> = object : Parcelable.Creator<StaffContent> {
            override fun createFromParcel(parcel: Parcel): StaffContent {
                return StaffContent(parcel)
            }

            override fun newArray(size: Int): Array<StaffContent?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The match is exact and case-sensitive, so only "Coach" gives COACH. Any other text, for
         * example "coach" or "Assistant Coach", gives UNDEFINED.
         */
        fun setPosition(position: String): Position = when (position) {
            "Coach" -> Position.COACH
            else -> Position.UNDEFINED
        }
    }

    enum class Position {
        COACH,
        UNDEFINED
    }
}
