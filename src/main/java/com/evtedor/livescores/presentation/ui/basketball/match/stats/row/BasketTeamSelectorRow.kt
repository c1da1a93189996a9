/*
 * Carries the home and away team names as a list item that can be written to an Android Parcel and
 * rebuilt from one.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketTeamSelectorRow(val homeName: String, val awayName: String) : Parcelable, DisplayableItem{
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(homeName)
        out.writeString(awayName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketTeamSelectorRow> = object : Parcelable.Creator<BasketTeamSelectorRow> {

            override fun createFromParcel(parcel: Parcel): BasketTeamSelectorRow {
                // Reads the two strings in the order writeToParcel wrote them, home first, then
                // away; the !! calls throw if either string comes back null.
                return BasketTeamSelectorRow(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BasketTeamSelectorRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
