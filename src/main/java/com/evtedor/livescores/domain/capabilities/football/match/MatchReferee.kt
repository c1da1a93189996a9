/*
 * Describes one match official by name, role text and nationality id, and parcels them as two
 * strings followed by an int.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

data class MatchReferee(val name: String, val type: String, val nationalityId: Int) : Parcelable {

    /**
     * A null string read from the parcel becomes empty, which keeps name and type non-null.
     */
    constructor(parcel: Parcel): this(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readInt())

    companion object CREATOR : Parcelable.Creator<MatchReferee> {
        override fun createFromParcel(source: Parcel): MatchReferee = MatchReferee(source)
        override fun newArray(size: Int): Array<MatchReferee?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeInt(nationalityId)
    }

    override fun describeContents() = 0
}
