/*
 * Carries two store link URLs read from JSON and parcelled as two strings in a fixed order: Google
 * Play first, then AppGallery.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Urls(
    @SerializedName("sociosGooglePlayUrl")
    val sociosGooglePlayUrl: String? = null,

    @SerializedName("sociosAppGalleryUrl")
    val sociosAppGalleryUrl: String? = null
) : Parcelable {
    /**
     * A null string read back becomes "", so a null URL is restored as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sociosGooglePlayUrl)
        parcel.writeString(sociosAppGalleryUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR compiles to the static field that Android's parcel lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<Urls> {
        override fun createFromParcel(parcel: Parcel): Urls {
            return Urls(parcel)
        }

        override fun newArray(size: Int): Array<Urls?> {
            return arrayOfNulls(size)
        }
    }
}
