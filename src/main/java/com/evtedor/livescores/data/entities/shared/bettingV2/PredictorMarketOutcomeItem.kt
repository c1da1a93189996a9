/*
 * Holds one outcome of a predictor market, with a count, a percent and bookmaker odds grouped by
 * string key, and writes its own Parcel format. writeToParcel writes the strings, then a 0/1 flag
 * before each nullable number, then the map as its size followed by each key, list length and
 * items. createFromParcel reads that same sequence back, so any change to one side must be made to
 * the other.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.shared.predicator.BookmakerOddsData

data class PredictorMarketOutcomeItem(

        val id: String?,

        val title: String?,

        val odd: String?,

        val selectionId: String?,

        var count : Int?,

        var percent : Float?,

        var bookmakerId: String?,
        val bookmakerOdds: Map<String, List<BookmakerOddsData>>
) : Parcelable {
    companion object CREATOR: Parcelable.Creator<PredictorMarketOutcomeItem> {
        override fun createFromParcel(parcel: Parcel): PredictorMarketOutcomeItem {
            val id = parcel.readString()
            val title = parcel.readString()
            val odd = parcel.readString()
            val selectionId = parcel.readString()
            // The first int is a presence flag: 0 means null, and any other value means the number
            // follows. For example, count 5 is written as 1 then 5, and a null count is written as
            // a single 0.
            val count = if (parcel.readInt() == 0) null else parcel.readInt()
            val percent = if (parcel.readInt() == 0) null else parcel.readFloat()
            val bookmakerId = parcel.readString()
            val size = parcel.readInt()
            // A LinkedHashMap keeps entries in the order they were written. Keys and items are
            // typed nullable because readString and readParcelable can return null, and the map is
            // then cast to the non-null type the constructor expects.
            val odds = LinkedHashMap<String?, List<BookmakerOddsData?>>(size)
            for (i in 0 until size) {
                val key = parcel.readString()
                val listSize = parcel.readInt()
                val list = mutableListOf<BookmakerOddsData?>()
                for (j in 0 until listSize) {
                    val item = parcel.readParcelable<BookmakerOddsData>(PredictorMarketOutcomeItem::class.java.classLoader)
                    list.add(item)
                }
                odds.put(key, list)
            }
            @Suppress("UNCHECKED_CAST")
            return PredictorMarketOutcomeItem(id, title, odd, selectionId, count, percent, bookmakerId, odds as Map<String, List<BookmakerOddsData>>)
        }

        override fun newArray(size: Int): Array<PredictorMarketOutcomeItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(odd)
        out.writeString(selectionId)
        // The !! is needed because count and percent are var properties, and Kotlin will not
        // smart-cast them after the null check.
        if (count == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(count!!)
        }
        if (percent == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeFloat(percent!!)
        }
        out.writeString(bookmakerId)
        // An empty map writes only a size of 0, so the reader's loop runs zero times and yields an
        // empty map.
        with(bookmakerOdds) {
            out.writeInt(size)
            entries.forEach {
                out.writeString(it.key)
                out.writeInt(it.value.size)
                it.value.forEach {
                    out.writeParcelable(it, flags)
                }
            }
        }
    }
}
