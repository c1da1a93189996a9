/*
 * Wraps a list of football match contents so it can travel through a Parcel, for example inside a
 * Bundle. writeToParcel writes the list as a typed list, and the Parcel constructor reads it back
 * in the same order with MatchContent.CREATOR.
 */
package com.evtedor.livescores.domain.capabilities

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

class BottomNotificationContent(val matchContents : List<MatchContent>)
    : Parcelable {
    /**
     * If the parcel yields a null list, an empty list is used instead, so matchContents is never
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(MatchContent.CREATOR) ?: emptyList()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(matchContents)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomNotificationContent> {
        override fun createFromParcel(parcel: Parcel): BottomNotificationContent {
            return BottomNotificationContent(parcel)
        }

        override fun newArray(size: Int): Array<BottomNotificationContent?> {
            return arrayOfNulls(size)
        }
    }

}
