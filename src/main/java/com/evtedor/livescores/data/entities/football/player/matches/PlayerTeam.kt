/*
 * Gson-mapped team record that can also be written to and rebuilt from an Android Parcel.
 * writeToParcel writes a country presence flag, then six strings in a fixed order. The Parcel
 * constructor reads them back in that same order, and CREATOR builds instances through it. The
 * country is nested by handing the same parcel to Country's own parceling.
 */
package com.evtedor.livescores.data.entities.football.player.matches

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerTeam(
    @SerializedName("country")
    val country: Country? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("position")
    val position: String? = null,
    @SerializedName("shortName")
    val shortName: String? = null,
    @SerializedName("officialName")
    val officialName: String? = null
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly: flag, code, name, id, position, shortName,
     * officialName. A flag of 0 gives a null country, and any other value reads a nested Country.
     */
    constructor(parcel: Parcel) : this(
        country = if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
        code = parcel.readString(),
        name = parcel.readString(),
        id = parcel.readString(),
        position = parcel.readString(),
        shortName = parcel.readString(),
        officialName = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 marker tells the reader whether Country data follows. Without it, every later
        // string would be read from the wrong position.
        if (country == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Country is a val, so the null check above smart-casts it to non-null here.
            country.writeToParcel(parcel, flags)
        }
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(position)
        parcel.writeString(shortName)
        parcel.writeString(officialName)
    }

    /**
     * 0 declares that the parceled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayerTeam> {
            override fun createFromParcel(parcel: Parcel): PlayerTeam {
                return PlayerTeam(parcel)
            }

            override fun newArray(size: Int): Array<PlayerTeam?> {
                // Returns a size-length array of nulls for the caller to fill.
                return arrayOfNulls(size)
            }
        }
    }
}
