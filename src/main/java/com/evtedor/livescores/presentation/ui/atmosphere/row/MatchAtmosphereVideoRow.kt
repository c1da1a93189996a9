/*
 * Describes a video row by id, button text resource id, optional thumbnail URL, video URL and
 * type, and carries it across a Parcel. Fields are written and read in one fixed order. Both
 * equals and hashCode use all five fields, so two rows built from the same values are
 * interchangeable.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.row

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchAtmosphereVideoRow(val id: String,
                              @StringRes private val buttonTextResId: Int,
                              val thumbUrl: String?,
                              val videoUrl: String,
                              val type: Int) : Parcelable, DisplayableItem {
    /**
     * Only thumbUrl may be null here; the !! on id and videoUrl throws if the Parcel yields null
     * for them. The reads must stay in the same order as writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(buttonTextResId)
        parcel.writeString(thumbUrl)
        parcel.writeString(videoUrl)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchAtmosphereVideoRow) return false

        if (id != other.id) return false
        if (buttonTextResId != other.buttonTextResId) return false
        if (thumbUrl != other.thumbUrl) return false
        if (videoUrl != other.videoUrl) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + buttonTextResId
        // A null thumbnail contributes 0, so this step leaves the result as 31 times its previous
        // value, while equals still compares thumbUrl by value.
        result = 31 * result + (thumbUrl?.hashCode() ?: 0)
        result = 31 * result + videoUrl.hashCode()
        result = 31 * result + type
        return result
    }

    override fun toString(): String {
        return "MatchAtmosphereVideoRow(id=$id, buttonTextResId=$buttonTextResId, thumbUrl=$thumbUrl, videoUrl=$videoUrl, type=$type)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchAtmosphereVideoRow> = object : Parcelable.Creator<MatchAtmosphereVideoRow> {
            override fun createFromParcel(parcel: Parcel): MatchAtmosphereVideoRow {
                return MatchAtmosphereVideoRow(parcel)
            }

            override fun newArray(size: Int): Array<MatchAtmosphereVideoRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
