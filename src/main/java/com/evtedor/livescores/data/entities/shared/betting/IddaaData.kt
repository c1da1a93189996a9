/*
 * Maps three numeric betting identifiers from JSON through Gson and passes them between Android
 * components as a Parcel of two longs followed by an int. CREATOR reads them back through the
 * Parcel constructor.
 */
package com.evtedor.livescores.data.entities.shared.betting

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IddaaData(
    @SerializedName("iddaa_code")
    val newIddaaCode:Long=0,
    @SerializedName("iddaa_market_id")
    val iddaaMarketId:Long = 0,
    @SerializedName("iddaa_market_type_id")
    val iddaaMarketTypeId: Int = 0 ) : Parcelable
{
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt()
    )

    // The Parcel stores no field names, so this order must match the constructor, and swapping the
    // two longs would go unnoticed.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(newIddaaCode)
        parcel.writeLong(iddaaMarketId)
        parcel.writeInt(iddaaMarketTypeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IddaaData> {
        override fun createFromParcel(parcel: Parcel): IddaaData {
            return IddaaData(parcel)
        }

        override fun newArray(size: Int): Array<IddaaData?> {
            return arrayOfNulls(size)
        }
    }
}
