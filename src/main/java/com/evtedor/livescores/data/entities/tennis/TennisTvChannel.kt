/*
 * Holds a TV channel's id and name, filled from the JSON keys "id" and "name", and lets Android
 * pass it between components as a Parcel.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TennisTvChannel(

	@SerializedName("id")
	var id : Int? = null,

	@SerializedName("name")
	var channel : String? = null
) : Parcelable {

	class Creator : Parcelable.Creator<TennisTvChannel> {
		override fun createFromParcel(parcel: Parcel): TennisTvChannel {
			return TennisTvChannel(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString()

			)
		}

		override fun newArray(size: Int): Array<TennisTvChannel?> {
			return arrayOfNulls(size)
		}
	}


	/**
	 * The 0 or 1 flag before the id lets a null id survive; createFromParcel must read in this
	 * same order, e.g. id 7 writes 1, 7, then the name.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		id.apply {
			if (this == null)
				out.writeInt(0)
			else {
				out.writeInt(1)
				out.writeInt(this)
			}
		}
		out.writeString(channel)
	}

	override fun describeContents() = 0

	companion object CREATOR : Parcelable.Creator<TennisTvChannel> by TennisTvChannel.Creator()

}
