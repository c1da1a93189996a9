/*
 * Carries the two nullable strings of a push-token removal result across Android parcels. The
 * secondary constructor and writeToParcel must keep the same field order, constant then CT, or
 * values land in the wrong field.
 */
package com.evtedor.livescores.domain.capabilities.shared

import android.os.Parcel
import android.os.Parcelable

class PushTokenRemovalResponseContent(private val constant: String? = "", val CT: String? = "") : Parcelable{

    /**
     * readString can yield null, which is why both properties are nullable rather than falling
     * back to the empty-string defaults.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(constant)
        parcel.writeString(CT)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushTokenRemovalResponseContent> = object : Parcelable.Creator<PushTokenRemovalResponseContent> {
            override fun createFromParcel(parcel: Parcel): PushTokenRemovalResponseContent {
                return PushTokenRemovalResponseContent(parcel)
            }

            override fun newArray(size: Int): Array<PushTokenRemovalResponseContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
