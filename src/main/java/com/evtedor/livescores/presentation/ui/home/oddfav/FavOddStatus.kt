/*
 * Makes the three match phases Parcelable by writing each constant's name as a string and
 * rebuilding it with valueOf.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import android.os.Parcel
import android.os.Parcelable

enum class FavOddStatus : Parcelable {
    LIVE, PRE, POST;

    companion object CREATOR : Parcelable.Creator<FavOddStatus> {
        override fun createFromParcel(parcel: Parcel): FavOddStatus {
            // A null string, or a name matching no constant, throws here, so writer and reader
            // must agree on names.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FavOddStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
