/*
 * Holds five nullable strings read from JSON keys of the same names, and writes them into a Parcel
 * so the object can be passed between Android components. A Parcel stores no field names, so
 * writeToParcel and createFromParcel must use the same field order.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IronSourceUnitIds(
    @SerializedName("overlay") var overlay: String? = null,
    @SerializedName("homeMpu") var homeMpu: String? = null,
    @SerializedName("secondHome") var secondHome: String? = null,
    @SerializedName("bottomBanner") var bottomBanner: String? = null,
    @SerializedName("topBanner") var topBanner: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes overlay, homeMpu, secondHome, bottomBanner, then topBanner; a new field has to be
     * appended both here and in createFromParcel at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(overlay)
        dest.writeString(homeMpu)
        dest.writeString(secondHome)
        dest.writeString(bottomBanner)
        dest.writeString(topBanner)
    }

    companion object CREATOR : Parcelable.Creator<IronSourceUnitIds> {
        override fun createFromParcel(parcel: Parcel): IronSourceUnitIds {
            // Arguments are positional, so the five reads fill the constructor parameters in
            // declaration order, matching the write order.
            return IronSourceUnitIds(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IronSourceUnitIds?> {
            return arrayOfNulls(size)
        }
    }
}
