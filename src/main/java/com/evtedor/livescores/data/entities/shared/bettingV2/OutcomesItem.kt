/*
 * Holds one betting outcome, read by Gson from the JSON keys named in the SerializedName
 * annotations, and turns it into an Android Parcel and back. writeToParcel and the Parcel
 * constructor handle the same nine fields in the same order, so both must change together.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OutcomesItem(

	@field:SerializedName("mid")
	var mid: String? = null,

	@field:SerializedName("highlight")
	val highlight: Boolean? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("key")
	val key: String? = null,

	@field:SerializedName("market_id")
	val marketId: String? = null,

	@field:SerializedName("bookmaker_id")
	val bookmakerId: String? = null,

	@field:SerializedName("selection_id")
	val selectionId: Int? = null,

	@field:SerializedName("value")
	var value: String? = null,

	@field:SerializedName("mw_outcome_id")
	val outcomeId: Int? = null,

	@field:SerializedName("blink_type")
	var blinkType: Int = 0,

	@field:SerializedName("is_from_socket")
	val isFromSocket: Boolean = false

) : Parcelable {
	/**
	 * Reads fields in exactly the order writeToParcel writes them, and readValue with a safe cast
	 * keeps null for the nullable Boolean and Ints. blinkType and isFromSocket are not in the
	 * parcel, so a rebuilt item gets 0 and false.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readString(),
		parcel.readValue(Int::class.java.classLoader) as? Int
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(mid)
		parcel.writeValue(highlight)
		parcel.writeString(name)
		parcel.writeString(key)
		parcel.writeString(marketId)
		parcel.writeString(bookmakerId)
		parcel.writeValue(selectionId)
		parcel.writeString(value)
		parcel.writeValue(outcomeId)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this companion by the name CREATOR when it rebuilds items, or arrays of
	 * them, from a parcel.
	 */
	companion object CREATOR : Parcelable.Creator<OutcomesItem> {
		override fun createFromParcel(parcel: Parcel): OutcomesItem {
			return OutcomesItem(parcel)
		}

		override fun newArray(size: Int): Array<OutcomesItem?> {
			return arrayOfNulls(size)
		}
	}
}
