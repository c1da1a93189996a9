/*
 * Carries one x/y point in which either coordinate may be absent, and serializes it as a
 * Parcelable by writing a presence flag before each coordinate, in x-then-y order on both sides.
 */
package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TouchMapPosition(
        @SerializedName("x")
        val x: Int?,

        @SerializedName("y")
        val y: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TouchMapPosition> = object : Parcelable.Creator<TouchMapPosition> {
            override fun createFromParcel(parcel: Parcel): TouchMapPosition {
                return TouchMapPosition(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TouchMapPosition?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 means null with no value following, otherwise 1 and then the number. For x = null
        // and y = 5 the stream is 0, 1, 5, and the reader consumes exactly those three ints.
        if(x == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(x)
        }

        if(y == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(y)
        }

    }

}
