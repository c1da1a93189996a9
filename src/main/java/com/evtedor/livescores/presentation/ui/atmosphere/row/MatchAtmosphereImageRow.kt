/*
 * Describes an image row by id, type, a button text resource id and an image URL, and carries it
 * across a Parcel. The secondary constructor reads the fields in exactly the order writeToParcel
 * writes them. Both equals and hashCode cover all four fields, so rows built from equal values
 * compare and hash alike.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.row

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchAtmosphereImageRow(val id: String,
                              val type: Int,
                              @StringRes private val buttonTextResId: Int,
                              val imageUrl: String) : Parcelable, DisplayableItem {
    /**
     * Reads string, int, int, string; swapping the two int reads, or reordering writeToParcel,
     * would silently give type and buttonTextResId each other's value. The !! throws if either
     * string comes back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(type)
        parcel.writeInt(buttonTextResId)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchAtmosphereImageRow) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (buttonTextResId != other.buttonTextResId) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in each field with multiplier 31, in the same order equals checks them; for
        // example, an id hash h becomes 31*h+type before buttonTextResId is added.
        var result = id.hashCode()
        result = 31 * result + type
        result = 31 * result + buttonTextResId
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchAtmosphereImageRow(id=$id, type=$type, buttonTextResId=$buttonTextResId, imageUrl=$imageUrl)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchAtmosphereImageRow> = object : Parcelable.Creator<MatchAtmosphereImageRow> {
            override fun createFromParcel(parcel: Parcel): MatchAtmosphereImageRow {
                return MatchAtmosphereImageRow(parcel)
            }

            override fun newArray(size: Int): Array<MatchAtmosphereImageRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
