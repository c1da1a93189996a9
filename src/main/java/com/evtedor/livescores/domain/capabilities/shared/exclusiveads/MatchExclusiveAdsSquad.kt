/*
 * Holds one squad ad as image and url strings and makes it passable through an Android Parcel.
 * writeToParcel writes image then url, and the constructor that CREATOR calls reads them back in
 * the same order.
 */
package com.evtedor.livescores.domain.capabilities.shared.exclusiveads

import android.os.Parcel
import android.os.Parcelable

data class MatchExclusiveAdsSquad(val image: String, val url: String) : Parcelable {

    constructor(parcel: Parcel) : this (
            parcel.readString()?: "",
            parcel.readString()?: "" 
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
        val CREATOR: Parcelable.Creator<MatchExclusiveAdsSquad> = object : Parcelable.Creator<MatchExclusiveAdsSquad> {
            override fun createFromParcel(inParcel: Parcel): MatchExclusiveAdsSquad {
                return MatchExclusiveAdsSquad(inParcel)
            }

            override fun newArray(size: Int): Array<MatchExclusiveAdsSquad?> {
                return arrayOfNulls(size)
            }
        }
    }
}
