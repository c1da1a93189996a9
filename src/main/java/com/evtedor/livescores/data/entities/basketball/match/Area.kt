/*
 * Holds an area's id, uuid and name, parsed by Gson and passed between Android components as a
 * Parcelable; because every parameter has a default, Kotlin also emits a no-argument constructor
 * that Gson can use.
 */
package com.evtedor.livescores.data.entities.basketball.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Area(@SerializedName("id") var id: Int = 0,
                @SerializedName("uuid") var uuid: String? = null,
                @SerializedName("name") var name: String? = null) : Parcelable {

    /**
     * Reads id, uuid and name in the order writeToParcel writes them, so the two methods must
     * change together.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(uuid)
        writeString(name)
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this companion's name
     * supplies.
     */
    companion object CREATOR : Parcelable.Creator<Area> {
        override fun createFromParcel(source: Parcel): Area = Area(source)
        override fun newArray(size: Int): Array<Area?> = arrayOfNulls(size)
    }
}
