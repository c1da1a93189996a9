/*
 * Describes one media item: a URL, an optional thumbnail URL and an integer type. It writes the
 * three fields in a fixed order and reads them back in that same order. MatchAtmosphere also calls
 * these methods directly to nest items inline.
 */
package com.evtedor.livescores.domain.capabilities.football.match.atmosphere

import android.os.Parcel
import android.os.Parcelable

class MatchAtmosphereMedia(
        val url:String,
        val thumbnailUrl:String?,
        val type:Int): Parcelable {
    companion object CREATOR : Parcelable.Creator<MatchAtmosphereMedia> {
        override fun createFromParcel(parcel: Parcel): MatchAtmosphereMedia {
            return MatchAtmosphereMedia(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MatchAtmosphereMedia>(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(thumbnailUrl)
        out.writeInt(type)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchAtmosphereMedia) return false

        if (url != other.url) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // A null thumbnail contributes 0, and type is added as its raw int value after multiplying
        // by 31.
        var result = url.hashCode()
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + type
        return result
    }

    override fun toString(): String {
        return "MatchAtmosphereMedia(url=$url, thumbnailUrl=$thumbnailUrl, type=$type)"
    }


}
