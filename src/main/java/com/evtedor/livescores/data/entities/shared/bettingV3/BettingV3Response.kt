/*
 * Holds a betting response read from JSON by Gson: colour strings, a played count, an event id,
 * and tabs, markets and image links for both pre-match and live. Parcelable is written by hand,
 * with CREATOR rebuilding instances through the secondary constructor. Because that constructor
 * only reads back what writeToParcel wrote, the event id, lists and map always come back null
 * after a round trip.
 */
package com.evtedor.livescores.data.entities.shared.bettingV3

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BettingV3Response(


        @field:SerializedName("title_bgc")
        val titleBgc: String? = null,

        @field:SerializedName("title_tc")
        val titleTc: String? = null,

        @field:SerializedName("body_bgc")
        val bodyBgc: String? = null,

        @field:SerializedName("body_tc")
        val bodyTc: String? = null,

        @field:SerializedName("mbc1_c")
        val mbc1Color: String? = null,

        @field:SerializedName("mbc2_c")
        val mbc2Color: String? = null,

        @field:SerializedName("mbc3_c")
        val mbc3Color: String? = null,

        @field:SerializedName("mbc4_c")
        val mbc4Color: String? = null,

        @field:SerializedName("mbc5_c")
        val mbc5Color: String? = null,

        @field:SerializedName("highlight_c")
        val highlightC: String? = null,

        @field:SerializedName("played_count")
        val playedCount: Int? = null,

        @field:SerializedName("sg_event_id")
        val sgEventId:String? = null,

        @field:SerializedName("tabs")
        val tabs: List<TabsItem?>? = null,

        @field:SerializedName("markets")
        val markets: List<MarketDetailV2?>? = null,

        @field:SerializedName("live_tabs")
        val liveTabs: List<TabsItem?>? = null,

        @field:SerializedName("image_links")
        val imageLinks: Map<String,String?>? = null,

        @field:SerializedName("live_markets")
        val liveMarkets: List<MarketDetailV2?>? = null

): Parcelable{

    /**
     * Declared in the body, so it is outside the data-class equals, hashCode, toString and copy,
     * and is never parcelled; a rebuilt instance has it null.
     */
    var bettingColors: BettingColors? = null

    // Only the colour fields and the played count travel through the parcel.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    /**
     * Writes eleven values in exactly the order the parcel constructor reads them. A new field
     * must go at the same position in both, or every later read lands on the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleBgc)
        parcel.writeString(titleTc)
        parcel.writeString(bodyBgc)
        parcel.writeString(bodyTc)
        parcel.writeString(mbc1Color)
        parcel.writeString(mbc2Color)
        parcel.writeString(mbc3Color)
        parcel.writeString(mbc4Color)
        parcel.writeString(mbc5Color)
        parcel.writeString(highlightC)
        // writeValue, unlike writeInt, keeps a null count; the reader restores it with as? Int.
        parcel.writeValue(playedCount)
    }

    /**
     * Zero says the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field that this named companion produces.
     */
    companion object CREATOR : Parcelable.Creator<BettingV3Response> {
        override fun createFromParcel(parcel: Parcel): BettingV3Response {
            return BettingV3Response(parcel)
        }

        override fun newArray(size: Int): Array<BettingV3Response?> {
            return arrayOfNulls(size)
        }
    }
}
