/*
 * Describes one selectable betting outcome, mapped from JSON by Gson with snake_case keys for the
 * id fields. It is carried through an Android Parcel field by field in declaration order, and
 * CREATOR rebuilds it through the Parcel constructor.
 */
package com.evtedor.livescores.data.entities.shared.betting

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MarketOutcome(

    val name: String,

    val value: String,

    @SerializedName("market_id")
    val marketID: String,

    @SerializedName("selection_id")
    val selectionID: Long,

    val highlight: Boolean,

    @SerializedName("market_type_id")
    val marketTypeID: Long,

    @SerializedName("market_no")
    val marketNo: Long,

    val key: String
) : Parcelable
{
    // Missing strings in the parcel fall back to empty ones
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readLong(),
            parcel.readByte() != 0.toByte(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString() ?: ""
    )

    // Strings, longs and the flag must be written in the same sequence that the Parcel constructor
    // reads them, because the Parcel keeps no field boundaries.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(marketID)
        parcel.writeLong(selectionID)
        // The flag is stored as one byte, 1 for true and 0 for false, and the constructor treats
        // any nonzero byte as true.
        parcel.writeByte(if (highlight) 1 else 0)
        parcel.writeLong(marketTypeID)
        parcel.writeLong(marketNo)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketOutcome> {
        override fun createFromParcel(parcel: Parcel): MarketOutcome {
            return MarketOutcome(parcel)
        }

        override fun newArray(size: Int): Array<MarketOutcome?> {
            return arrayOfNulls(size)
        }
    }
}
