/*
 * Stores a match's weather text as a details row and supports a Parcel round trip, with CREATOR
 * building instances and arrays for Android.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class WeatherMatchDetailsRow(val weather: String) : Parcelable, DisplayableItem {
    /**
     * Reads the one string that writeToParcel writes; a null read fails the !! check and throws.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(weather)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<WeatherMatchDetailsRow> {
        override fun createFromParcel(parcel: Parcel) = WeatherMatchDetailsRow(parcel)
        override fun newArray(size: Int): Array<WeatherMatchDetailsRow?> = arrayOfNulls(size)
    }
}
