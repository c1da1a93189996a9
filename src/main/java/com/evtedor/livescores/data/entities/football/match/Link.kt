package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The per-app landing URLs of a prediction.
 */
data class Link(@SerializedName("mackolik_url")
                val mackolikUrl: String? = null,
                @SerializedName("sahadan_url")
                val sahadanUrl: String? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mackolikUrl)
        dest.writeString(sahadanUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Link> {
        /**
         * Kotlin evaluates the arguments left to right, so the first string read becomes
         * mackolikUrl, matching the write order.
         */
        override fun createFromParcel(src: Parcel): Link = Link(src.readString(), src.readString())

        override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)
    }
}
