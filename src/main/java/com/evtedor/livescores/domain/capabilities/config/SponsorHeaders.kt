/*
 * Holds football and basketball sponsor header lists read from JSON through Gson names and passed
 * between Android components as a Parcelable. writeToParcel and Creator must mirror each other,
 * football first, then basketball; a null list comes back as null and an empty list as empty.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SponsorHeaders(
	@SerializedName("FootballHeaders")
	val footballHeaders: List<FootballHeaders>? = null,

	@SerializedName("BasketHeaders")
	val basketHeaders: List<BasketHeaders>? = null
) : Parcelable {

	// Each list is written as a presence flag, then its size and items
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The local copy lets the null check narrow the type for the loop below.
		val footballHeaders = footballHeaders
		if (footballHeaders == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(footballHeaders.size)
			for (headers in footballHeaders) {
				headers.writeToParcel(parcel, flags)
			}
		}
		val basketHeaders = basketHeaders
		if (basketHeaders == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(basketHeaders.size)
			for (headers in basketHeaders) {
				headers.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Reads in the same order as writeToParcel. A football list of two gives ints 1 and 2, then
	 * two item records, and only then the basketball flag.
	 */
	class Creator : Parcelable.Creator<SponsorHeaders> {
		override fun createFromParcel(parcel: Parcel): SponsorHeaders {
			var footballHeaders: ArrayList<FootballHeaders>? = null
			// Zero means a null list was written; any other value means a list follows.
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				footballHeaders = ArrayList(size)
				for (i in 0 until size) {
					footballHeaders.add(FootballHeaders.CREATOR.createFromParcel(parcel))
				}
			}
			var basketHeaders: ArrayList<BasketHeaders>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				basketHeaders = ArrayList(size)
				for (i in 0 until size) {
					basketHeaders.add(BasketHeaders.CREATOR.createFromParcel(parcel))
				}
			}
			return SponsorHeaders(footballHeaders, basketHeaders)
		}

		override fun newArray(size: Int): Array<SponsorHeaders?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SponsorHeaders> = Creator()
	}
}
