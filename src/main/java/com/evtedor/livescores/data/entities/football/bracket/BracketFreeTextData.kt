/*
 * Holds the free text for a bracket slot and makes it Parcelable by hand. writeToParcel writes the
 * five strings in declaration order, and CREATOR.createFromParcel reads them back in that same
 * order, so both methods must change together when a field is added or reordered.
 */
package com.evtedor.livescores.data.entities.football.bracket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BracketFreeTextData(
    @SerializedName("matchDate") val matchDate: String?,
    @SerializedName("groupA") val groupA: String?,
    @SerializedName("rankA") val rankA: String?,
    @SerializedName("groupB") val groupB: String?,
    @SerializedName("rankB") val rankB: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BracketFreeTextData> {
        override fun createFromParcel(parcel: Parcel): BracketFreeTextData {
            return BracketFreeTextData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BracketFreeTextData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchDate)
        parcel.writeString(groupA)
        parcel.writeString(rankA)
        parcel.writeString(groupB)
        parcel.writeString(rankB)
    }
}
