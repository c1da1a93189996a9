/*
 * Carries six ad unit id strings that Gson maps from the annotated keys, and passes them between
 * components as a Parcelable. Each field is a nullable String written with writeString, so the
 * Parcel constructor reads six strings back in exactly the order writeToParcel writes them.
 * Reordering only one side would swap ids between fields.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplovinUnitIds(
        @SerializedName("bottomBannerUnitId")
        val bottomBannerUnitId: String? = null,

        @SerializedName("homeMpuUnitId")
        val homeMpuUnitId: String? = null,

        @SerializedName("overlayUnitId")
        val overlayUnitId: String? = null,

        @SerializedName("secondHomeMpuUnitId")
        val secondHomeMpuUnitId: String? = null,

        @SerializedName("topBannerUnitId")
        val topBannerUnitId: String? = null,

        @SerializedName("newsUnitId")
        var newsUnitId: String? = null


) : Parcelable {

    /**
     * Argument order matches both the constructor parameters and the writes in writeToParcel, with
     * the bottom banner first and the news unit last.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()

    )

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(bottomBannerUnitId)
        writeString(homeMpuUnitId)
        writeString(overlayUnitId)
        writeString(secondHomeMpuUnitId)
        writeString(topBannerUnitId)
        writeString(newsUnitId)

    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplovinUnitIds> = object : Parcelable.Creator<ApplovinUnitIds> {
            override fun createFromParcel(source: Parcel): ApplovinUnitIds = ApplovinUnitIds(source)
            override fun newArray(size: Int): Array<ApplovinUnitIds?> = arrayOfNulls(size)
        }
    }
}
