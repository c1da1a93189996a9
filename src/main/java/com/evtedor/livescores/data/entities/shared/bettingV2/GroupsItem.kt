/*
 * Holds a named group of betting markets that Gson fills from the "name" and "markets" JSON keys
 * and that can be passed between Android components as a Parcelable. writeToParcel writes the name
 * and then the market list, and the Parcel constructor reads them back in that same order.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GroupsItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("markets")
	var markets: List<MarketDetail?>? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.createTypedArrayList(MarketDetail)) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		// A null list is written as a -1 length and comes back as null from createTypedArrayList,
		// so absent markets stay null after the round trip.
		parcel.writeTypedList(markets)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GroupsItem> {
		override fun createFromParcel(parcel: Parcel): GroupsItem {
			return GroupsItem(parcel)
		}

		override fun newArray(size: Int): Array<GroupsItem?> {
			return arrayOfNulls(size)
		}
	}
}
