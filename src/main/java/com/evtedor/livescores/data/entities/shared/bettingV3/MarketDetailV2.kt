/*
 * Holds one betting market decoded from JSON with single-letter keys, and lets it pass between
 * Android components as a Parcel. The secondary constructor and writeToParcel must handle the six
 * fields in the same order, because a Parcel is read back by position. Nested outcomes are rebuilt
 * through OutcomesItemV2's CREATOR.
 */
package com.evtedor.livescores.data.entities.shared.bettingV3

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MarketDetailV2(
    @SerializedName("i")
    val id: Int? = null,
    @SerializedName("n")
    val marketName: String? = null,
    @SerializedName("c")
    val code: String? =null,
    @SerializedName("m")
    val minumumBetting: Int? = null,
    @SerializedName("o")
    val outcomes: MutableList<OutcomesItemV2>? = null,
    val itemPerRow: Int?=null
) : Parcelable {
    /**
     * Nullable Ints go through readValue, so a null that was written comes back as null rather
     * than 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createTypedArrayList(OutcomesItemV2.CREATOR),
        parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(marketName)
        parcel.writeString(code)
        parcel.writeValue(minumumBetting)
        // Pairs with createTypedArrayList in the constructor, which rebuilds each element through
        // OutcomesItemV2.CREATOR.
        parcel.writeTypedList(outcomes)
        parcel.writeValue(itemPerRow)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketDetailV2> {
        override fun createFromParcel(parcel: Parcel): MarketDetailV2 {
            return MarketDetailV2(parcel)
        }

        override fun newArray(size: Int): Array<MarketDetailV2?> {
            return arrayOfNulls(size)
        }
    }
}
