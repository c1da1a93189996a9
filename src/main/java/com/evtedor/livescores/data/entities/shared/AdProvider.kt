/*
 * Holds ad placement settings that Gson reads from JSON and that Android passes between components
 * as a Parcelable. A Parcel carries no field names, so writeToParcel and the Parcel constructor
 * must handle the five fields in the same order. The platform finds that constructor through
 * CREATOR when it unparcels an object.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdProvider(
        @SerializedName("all")
        var all: String? = null,
        @SerializedName("mpuBottomBanner")
        var mpuBottomBanner: String? = null,
        @SerializedName("mpuBottomBannerPercent")
        var mpuBottomBannerPercent: Int? = null,
        @SerializedName("detailTopBanner")
        var detailTopBanner: String? = null,
        var assignedMpuBottomBanner: String? = null

) : Parcelable {

    /**
     * Reads fields in the order they were written. For the percent, a first int of 0 gives null;
     * otherwise the next int is the value, so 1 then 40 rebuilds 40.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString()

    )

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(all)
        writeString(mpuBottomBanner)
        // Nullable int: presence flag followed by the value
        val percent = mpuBottomBannerPercent
        if (percent == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(percent)
        }
        writeString(detailTopBanner)
        writeString(assignedMpuBottomBanner)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdProvider> = object : Parcelable.Creator<AdProvider> {
            override fun createFromParcel(source: Parcel): AdProvider = AdProvider(source)
            override fun newArray(size: Int): Array<AdProvider?> = arrayOfNulls(size)
        }
    }
}
