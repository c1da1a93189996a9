/*
 * Holds one staff member's uuid, name and nationality, each nullable, as an immutable list row. It
 * is Parcelable so it can pass through a Parcel.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketStaffRow(val uuid: String?, val name: String?, val nationalityId: String?
) : DisplayableItem, Parcelable {
    /**
     * Reads must follow the order used in writeToParcel (uuid, name, nationalityId), or the values
     * would land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(nationalityId)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable looks up the creator through the static CREATOR field, which this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<BasketStaffRow> {
        override fun createFromParcel(parcel: Parcel): BasketStaffRow {
            return BasketStaffRow(parcel)
        }

        override fun newArray(size: Int): Array<BasketStaffRow?> {
            return arrayOfNulls(size)
        }
    }


}
