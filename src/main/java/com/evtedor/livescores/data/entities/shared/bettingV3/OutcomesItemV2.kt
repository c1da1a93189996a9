/*
 * Groups one betting partner's outcomes as rows of OutcomesItemDetail, decoded from JSON and
 * passed on through a Parcel. The nested list is written with writeList and read back with
 * readList into a new ArrayList. OutcomesItemDetail's class loader is used to resolve the
 * Parcelable entries inside each row.
 */
package com.evtedor.livescores.data.entities.shared.bettingV3

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OutcomesItemV2(
    @SerializedName("b")
    val bettingPartner: Int? = null,

    @SerializedName("bn")
    val bettingPartnerBonus: Boolean? = null,

    @SerializedName("l")
    val bettingList: List<List<OutcomesItemDetail>>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        ArrayList<MutableList<OutcomesItemDetail>>().apply { parcel.readList(this as MutableList<Any?>, OutcomesItemDetail::class.java.classLoader) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(bettingPartner)
        parcel.writeValue(bettingPartnerBonus)
        parcel.writeList(bettingList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OutcomesItemV2> {
        override fun createFromParcel(parcel: Parcel): OutcomesItemV2 {
            return OutcomesItemV2(parcel)
        }

        override fun newArray(size: Int): Array<OutcomesItemV2?> {
            return arrayOfNulls(size)
        }
    }
}
