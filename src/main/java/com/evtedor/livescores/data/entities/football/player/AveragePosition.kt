/*
 * Holds one player's nullable average coordinates and substitution flags, read from JSON by Gson
 * and made Parcelable so it can pass through Android bundles. writeToParcel stores the four values
 * with writeValue in declaration order, and the Parcel constructor reads them back in that same
 * order, so both must change together.
 */
package com.evtedor.livescores.data.entities.football.player

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AveragePosition(
    @SerializedName("x")
    val x: Int? = null,
    @SerializedName("y")
    val y: Int? = null,
    @SerializedName("sub_out")
    val subOut: Boolean? = null,
    @SerializedName("sub_in")
    val subIn: Boolean? = null
) : Parcelable {
    /**
     * readValue keeps nulls, and the safe cast turns a value of an unexpected type into null
     * instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(x)
        parcel.writeValue(y)
        parcel.writeValue(subOut)
        parcel.writeValue(subIn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AveragePosition> {
        override fun createFromParcel(parcel: Parcel): AveragePosition {
            return AveragePosition(parcel)
        }

        override fun newArray(size: Int): Array<AveragePosition?> {
            return arrayOfNulls(size)
        }
    }
}
