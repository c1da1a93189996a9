/*
 * Wraps a single nullable enable flag mapped by Gson and parcels it as one or two ints. A lone 0
 * stands for null, while 1 followed by 1 or 0 stands for true or false.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FireFilterEnable (
        @SerializedName("enable")
        val enable: Boolean?=null
) : Parcelable {
    /**
     * Reads the presence int first. True round-trips as ints 1,1 and false as 1,0, while a lone 0
     * yields null.
     */
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // Nullable boolean: presence flag followed by the value
        if (enable == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (enable) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FireFilterEnable> = object : Parcelable.Creator<FireFilterEnable> {
            override fun createFromParcel(source: Parcel): FireFilterEnable = FireFilterEnable(source)
            override fun newArray(size: Int): Array<FireFilterEnable?> = arrayOfNulls(size)
        }
    }
}
