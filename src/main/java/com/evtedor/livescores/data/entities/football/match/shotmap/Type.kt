/*
 * Describes a category with an id, a name and a color, and parcels these three strings in a fixed
 * order.
 */
package com.evtedor.livescores.data.entities.football.match.shotmap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("color")
    var color: String
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order id, name, color must match the three reads in createFromParcel.
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(color)
    }

    companion object {
        @JvmField
        val CREATOR= object : Parcelable.Creator<Type> {
            override fun createFromParcel(source: Parcel): Type {
                // Each !! throws if a string reads back null, and writeToParcel never writes null
                // because all three fields are non-null.
                return Type(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Type?> {
                return arrayOfNulls(size)
            }

        }
    }
}
