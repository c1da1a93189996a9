/*
 * Holds one string-resource id for a button row and round-trips it through a Parcel, so the row
 * can be passed between Android components; equality and hashing rest on that id alone.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.row

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchAtmosphereButtonRow(@StringRes private val buttonTextResId: Int) : Parcelable, DisplayableItem {

    /**
     * Rebuilds the row from a single int, which must be the one value writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(buttonTextResId)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchAtmosphereButtonRow) return false

        if (buttonTextResId != other.buttonTextResId) return false

        return true
    }

    override fun hashCode(): Int {
        // The resource id serves as its own hash, which stays consistent with equals comparing
        // only that id.
        return buttonTextResId
    }

    override fun toString(): String {
        return "MatchAtmosphereButtonRow(buttonTextResId=$buttonTextResId)"
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<MatchAtmosphereButtonRow> = object : Parcelable.Creator<MatchAtmosphereButtonRow> {
            override fun createFromParcel(parcel: Parcel): MatchAtmosphereButtonRow {
                return MatchAtmosphereButtonRow(parcel)
            }

            override fun newArray(size: Int): Array<MatchAtmosphereButtonRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
