/*
 * Describes one betting market and its outcomes, filled by Gson from JSON keys and carried between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must stay in step:
 * the constructor reads the eight parcelled fields back in exactly the order they were written.
 * GroupsItem rebuilds its market list through this class's CREATOR. openMarket and marketDetailV2
 * have no SerializedName, so Gson matches them by their property names.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2

data class MarketDetail(
	@SerializedName("outcomes")
	val outcomes: List<OutcomesItem?>? = null,

	@SerializedName("mw_id")
	val mwId: Int? = null,

	@SerializedName("mw_market_id")
	val mwMarketId: Int? = null,

	@SerializedName("name")
	val marketName: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("mbc")
	val mbc: Int? = null,

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("items_per_row")
	val itemPerRow: Int? = null,


	var openMarket: Boolean = true,

	var marketDetailV2: MarketDetailV2?=null
): Parcelable {
	// openMarket and marketDetailV2 are not parcelled and fall back to their defaults
	constructor(parcel: Parcel) : this(
			parcel.createTypedArrayList(OutcomesItem),
			parcel.readValue(Int::class.java.classLoader) as? Int,
			parcel.readValue(Int::class.java.classLoader) as? Int,
			parcel.readString(),
			parcel.readValue(Int::class.java.classLoader) as? Int,
			parcel.readValue(Int::class.java.classLoader) as? Int,
			parcel.readString(),
			parcel.readValue(Int::class.java.classLoader) as? Int
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeTypedList(outcomes)
		// writeValue tags each boxed Int with its type, so a null mwId, id, mbc or itemPerRow is
		// read back as null rather than 0.
		parcel.writeValue(mwId)
		parcel.writeValue(mwMarketId)
		parcel.writeString(marketName)
		parcel.writeValue(id)
		parcel.writeValue(mbc)
		parcel.writeString(code)
		parcel.writeValue(itemPerRow)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable needs,
	 * and GroupsItem passes it to createTypedArrayList.
	 */
	companion object CREATOR : Parcelable.Creator<MarketDetail> {
		override fun createFromParcel(parcel: Parcel): MarketDetail {
			return MarketDetail(parcel)
		}

		override fun newArray(size: Int): Array<MarketDetail?> {
			return arrayOfNulls(size)
		}
	}
}
