/*
 * Pairs an optional enable flag with an image string, both mapped by Gson, and makes them
 * Parcelable. The nullable Boolean is written as one or two ints so that null survives the round
 * trip, and it must be read before the image string.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FilterFireConfig(
        @SerializedName("enable")
        val enable: Boolean? = null,
        @SerializedName("image")
        val image: String? = null
) : Parcelable {
    /**
     * A first int of 0 gives null. Otherwise the second int decides, and any nonzero value means
     * true.
     */
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // Nullable boolean: presence flag followed by the value
        if (enable == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (enable) 1 else 0)
        }
        writeString(image)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterFireConfig> = object : Parcelable.Creator<FilterFireConfig> {
            override fun createFromParcel(source: Parcel): FilterFireConfig = FilterFireConfig(source)
            override fun newArray(size: Int): Array<FilterFireConfig?> = arrayOfNulls(size)
        }
    }
}
