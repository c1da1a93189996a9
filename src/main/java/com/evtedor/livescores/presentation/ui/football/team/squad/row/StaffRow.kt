/*
 * A parcelable list item holding a staff member's id, optional name and nationality id, which
 * StaffDelegate uses to fill a coach row.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class StaffRow : DisplayableItem, Parcelable {

    val name: String?
    val id: Int
    val nationalityId: Int

    /**
     * Reads id, name and nationalityId in the same order writeToParcel writes them; changing one
     * order without the other puts values into the wrong fields.
     */
    constructor(parcel: Parcel) {
        id = parcel.readInt()
        name = parcel.readString()
        nationalityId = parcel.readInt()
    }

    /**
     * StaffDelegate treats an id of 0 or a nationalityId of 0 as absent: it hides the picture,
     * shows the globe, or leaves the row unclickable.
     */
    constructor(id: Int, name: String?, nationalityId: Int) {
        this.id = id
        this.name = name
        this.nationalityId = nationalityId
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(nationalityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaffRow> {
        override fun createFromParcel(parcel: Parcel): StaffRow {
            return StaffRow(parcel)
        }

        override fun newArray(size: Int): Array<StaffRow?> {
            return arrayOfNulls(size)
        }
    }
}
