/*
 * Holds one socios entry's image URL and click URL as a list item that can be written to a Parcel
 * and rebuilt from one.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class TeamSociosRow(val imageUrl: String, val clickUrl:String): DisplayableItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel: imageUrl first, then
     * clickUrl.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(clickUrl)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * unparcel this type.
     */
    companion object CREATOR : Parcelable.Creator<TeamSociosRow> {
        override fun createFromParcel(parcel: Parcel): TeamSociosRow {
            // The fields are non-null, so both strings were written. The !! fails only if the
            // parcel was not produced by writeToParcel.
            return TeamSociosRow(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TeamSociosRow?> {
            return arrayOfNulls(size)
        }
    }
}
