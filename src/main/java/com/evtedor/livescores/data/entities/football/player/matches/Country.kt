package com.evtedor.livescores.data.entities.football.player.matches

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The country of a competition in the player's matches.
 */
data class Country(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable {

    /**
     * The id is written as a tagged value so that null survives, then the name; createFromParcel
     * reads them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country =
            Country(parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString())

        override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
    }
}
