/*
 * Carries news-slider ad settings parsed from JSON: two flags, an interval, an image and
 * prinerelUrl. These settings round-trip through a Parcel. The Parcel constructor must read the
 * types in the write order: int, int, long, string, string.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewsSliderAds(
    @SerializedName("enable")
    val enable: Boolean = false,

    @SerializedName("alwaysShowAds")
    val alwaysShowAds: Boolean = false,

    @SerializedName("interval")
    val interval: Long = -1,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("prinerelUrl")
    val prinerelUrl: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both flags are written as ints, 1 or 0, and come back true for any non-zero value.
        parcel.writeInt(if (enable) 1 else 0)
        parcel.writeInt(if (alwaysShowAds) 1 else 0)
        // The interval is written as a long, so it keeps its full value, including the default of
        // -1.
        parcel.writeLong(interval)
        parcel.writeString(image)
        parcel.writeString(prinerelUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsSliderAds> {
        override fun createFromParcel(parcel: Parcel): NewsSliderAds {
            return NewsSliderAds(parcel)
        }

        override fun newArray(size: Int): Array<NewsSliderAds?> {
            return arrayOfNulls(size)
        }
    }
}
