/*
 * Parcelable shot record with a String and six Int fields mapped by Gson. writeToParcel flattens
 * it field by field, and CREATOR rebuilds it reading the same order, since a Parcel is read back
 * sequentially without keys.
 */
package com.evtedor.livescores.data.entities.football.match.shotmap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Shot(@SerializedName("no") var no: String,
                @SerializedName("type") var type: Int,
                @SerializedName("sx") var sx: Int,
                @SerializedName("sy") var sy: Int,
                @SerializedName("ex") var ex: Int,
                @SerializedName("ey") var ey: Int,
                @SerializedName("h") var h: Int) : Parcelable

{
    override fun describeContents(): Int = 0

    // Write order is no, type, sx, sy, ex, ey, h; createFromParcel below must stay in step with
    // it.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(no)
        out.writeInt(type)
        out.writeInt(sx)
        out.writeInt(sy)
        out.writeInt(ex)
        out.writeInt(ey)
        out.writeInt(h)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Shot> = object : Parcelable.Creator<Shot> {
            // Arguments are positional, so each readInt fills the property written at that
            // position.
            override fun createFromParcel(parcel: Parcel): Shot = Shot(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),parcel.readInt())

            override fun newArray(size: Int): Array<Shot?> = arrayOfNulls(size)
        }
    }
}
