/*
 * Holds one forum ad as image and url strings and makes it passable through an Android Parcel.
 * writeToParcel writes image then url, and the Parcel constructor that CREATOR calls reads them in
 * that order.
 */
package com.evtedor.livescores.domain.capabilities.shared.exclusiveads

import android.os.Parcel
import android.os.Parcelable

data class MatchExclusiveAdsForum(val image: String, val url: String) : Parcelable {

    constructor(parcel: Parcel) : this (
            parcel.readString() ?: "",
            parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchExclusiveAdsForum> = object : Parcelable.Creator<MatchExclusiveAdsForum> {
            override fun createFromParcel(inParcel: Parcel): MatchExclusiveAdsForum {
                return MatchExclusiveAdsForum(inParcel)
            }

            override fun newArray(size: Int): Array<MatchExclusiveAdsForum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
