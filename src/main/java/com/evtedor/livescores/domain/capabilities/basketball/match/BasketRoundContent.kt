/*
 * Carries a round's id and display name between Android components as a Parcelable. The companion
 * holds a shared empty instance for when no round applies.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match

import android.os.Parcel
import android.os.Parcelable

data class BasketRoundContent(val id: String = "", val roundName: String = "") : Parcelable {

    /**
     * Reads the two strings in the same order writeToParcel writes them. If either slot holds
     * null, !! throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(roundName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasketRoundContent> {
        override fun createFromParcel(parcel: Parcel): BasketRoundContent {
            return BasketRoundContent(parcel)
        }

        override fun newArray(size: Int): Array<BasketRoundContent?> {
            return arrayOfNulls(size)
        }

        @JvmField
        val EMPTY_ROUND_CONTENT: BasketRoundContent = BasketRoundContent()
    }
}
