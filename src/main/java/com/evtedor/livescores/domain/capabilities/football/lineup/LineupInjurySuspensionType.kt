/*
 * Holds the injury and suspension type strings as constants on one object that can also be written
 * to and read from a Parcel.
 */
package com.evtedor.livescores.domain.capabilities.football.lineup

import android.os.Parcel
import android.os.Parcelable

object LineupInjurySuspensionType : Parcelable {
    val INJURY = "INJURY"
    val SUSPENSION_UNDEFINED = "SUSPENSION_UNDEFINED"
    val SUSPENSION_RED_CARD = "SUSPENSION_RED_CARD"
    val SUSPENSION_YELLOW_CARD = "SUSPENSION_YELLOW_CARD"

    override fun describeContents() = 0

    /**
     * Writes a single int marker and none of the constants, since the object has only one instance
     * to restore.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeInt(1)

    @JvmField
    val CREATOR: Parcelable.Creator<LineupInjurySuspensionType> =
        object : Parcelable.Creator<LineupInjurySuspensionType> {
            override fun createFromParcel(parcel: Parcel): LineupInjurySuspensionType {
                // Reads back the marker from writeToParcel so the parcel position stays aligned,
                // then returns the same single instance.
                parcel.readInt()
                return LineupInjurySuspensionType
            }
            override fun newArray(size: Int) = arrayOfNulls<LineupInjurySuspensionType?>(size)
        }
}
