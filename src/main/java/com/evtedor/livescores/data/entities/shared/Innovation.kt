/*
 * Holds a Gson-mapped entry of six strings and a zebra flag, and implements Parcelable by hand.
 * writeToParcel stores the fields in declaration order, and the parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Innovation(
        @SerializedName("version")
        var version: String? = "",
        @SerializedName("headline")
        var headline: String? = "",
        @SerializedName("text")
        var text: String? = "",
        @SerializedName("createdAt")
        var createdAt: String? = "",
        @SerializedName("videoUrl")
        var videoUrl: String = "",
        @SerializedName("imageUrl")
        var imageUrl: String = "",
        @SerializedName("zebra")
        var zebra: Boolean = false) : Parcelable {
    /**
     * Reads values by position, so this order must match writeToParcel exactly; a new field needs
     * editing in both places.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeString(headline)
        parcel.writeString(text)
        parcel.writeString(createdAt)
        parcel.writeString(videoUrl)
        parcel.writeString(imageUrl)
        // zebra is stored as a single byte, 1 for true and 0 for false, which the constructor
        // turns back by testing for nonzero.
        parcel.writeByte((if (zebra) 1 else 0).toByte())
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Innovation> {
        override fun createFromParcel(parcel: Parcel): Innovation {
            return Innovation(parcel)
        }

        override fun newArray(size: Int): Array<Innovation?> {
            return arrayOfNulls(size)
        }
    }
}
