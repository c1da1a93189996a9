/*
 * Describes one bookmaker's betting data for an event: colour strings, texts such as name, warning
 * and catchphrase, identifiers, and two lists of market tabs, all mapped from JSON by their
 * SerializedName keys and sent as a Parcelable. The parcel constructor and writeToParcel use one
 * fixed order for all nine fields, so adding or moving a field means changing both of them
 * together.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BettingV2Response(
    @field:SerializedName("color")
    val color: String? = null,
    @field:SerializedName("catchphrase")
    val catchphrase: String? = null,
    @field:SerializedName("color_background")
    val colorBackground: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("warning")
    val warning: String? = null,
    @field:SerializedName("event_id")
    val eventId: String? = null,
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("markets")
    val markets: List<BaseMarketItem>? = null,
    @field:SerializedName("live_markets")
    val liveMarkets: List<BaseMarketItem> = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createTypedArrayList(BaseMarketItem),
        parcel.createTypedArrayList(BaseMarketItem) ?: emptyList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(catchphrase)
        parcel.writeString(colorBackground)
        parcel.writeString(name)
        parcel.writeString(warning)
        parcel.writeString(eventId)
        parcel.writeValue(id)
        parcel.writeTypedList(markets)
        parcel.writeTypedList(liveMarkets)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BettingV2Response> {
        override fun createFromParcel(parcel: Parcel): BettingV2Response {
            return BettingV2Response(parcel)
        }

        override fun newArray(size: Int): Array<BettingV2Response?> {
            return arrayOfNulls(size)
        }
    }
}
