package com.evtedor.livescores.data.entities.football.bracket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A team of a bracket match. Football teams are known by id, basketball ones by uuid (id 0).
 */
data class BracketTeamData(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("short_name") val shortName: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null id apart from 0, and createFromParcel reads it back with
        // readValue.
        parcel.writeValue(id)
        parcel.writeString(uuid)
        parcel.writeString(shortName)
    }

    companion object CREATOR : Parcelable.Creator<BracketTeamData> {
        /**
         * The reads must follow the write order exactly: id, uuid, then shortName.
         */
        override fun createFromParcel(parcel: Parcel): BracketTeamData = BracketTeamData(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<BracketTeamData?> = arrayOfNulls(size)
    }
}
