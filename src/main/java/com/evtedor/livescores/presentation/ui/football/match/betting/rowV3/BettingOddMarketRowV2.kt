/*
 * Carries one betting market row for a list adapter and makes it Parcelable: the market, an
 * optional market and group, colours, a partner URL map, six state flags and an optional market
 * id. writeToParcel lays the fields out in a fixed sequence and CREATOR.createFromParcel reads
 * them back in exactly that sequence. Adding, removing or reordering a field therefore means
 * changing both places together. The map is written by hand as a presence flag, a count and then
 * key/value pairs.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV3

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2
import com.evtedor.livescores.presentation.ui.DisplayableItem

import java.util.LinkedHashMap

class BettingOddMarketRowV2(
    val market: MarketDetailV2,
    val marketV2: MarketDetail?,
    val group: GroupsItem?,
    val mbsColors: BettingColors?,
    val partnerUrls: Map<String, String>?,
    val hasLiveBetting: Boolean,
    val isPostMatch: Boolean,
    val isLiveMatch: Boolean,
    val isZebra: Boolean,
    val isCollapsed: Boolean,
    val isLastPositionInTab: Boolean,
    val marketId: String? = null
) : DisplayableItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(market, flags)
        dest.writeParcelable(marketV2, flags)
        dest.writeParcelable(group, flags)
        dest.writeParcelable(mbsColors, flags)
        // A presence flag precedes the map so that null can be restored
        partnerUrls?.let { map ->
            dest.writeInt(1)
            // The count lets the reader size its map and know how many pairs follow. For example,
            // a one-entry map is written as 1, 1, key, value.
            dest.writeInt(map.size)
            for ((key, value) in map) {
                dest.writeString(key)
                dest.writeString(value)
            }
        } ?: run {
            // For a null map only the 0 flag is written, so the reader moves straight on to the
            // booleans.
            dest.writeInt(0)
        }
        dest.writeInt(if (hasLiveBetting) 1 else 0)
        dest.writeInt(if (isPostMatch) 1 else 0)
        dest.writeInt(if (isLiveMatch) 1 else 0)
        dest.writeInt(if (isZebra) 1 else 0)
        dest.writeInt(if (isCollapsed) 1 else 0)
        dest.writeInt(if (isLastPositionInTab) 1 else 0)
        // The market id comes last and may be null; writeString and readString carry null through
        // as null.
        dest.writeString(marketId)
    }

    companion object CREATOR : Parcelable.Creator<BettingOddMarketRowV2> {
        override fun createFromParcel(parcel: Parcel): BettingOddMarketRowV2 {
            // The first read uses !! because market is non-null and is always written first.
            return BettingOddMarketRowV2(
                parcel.readParcelable(BettingOddMarketRowV2::class.java.classLoader)!!,
                parcel.readParcelable(BettingOddMarketRowV2::class.java.classLoader),
                parcel.readParcelable(BettingOddMarketRowV2::class.java.classLoader),
                parcel.readParcelable(BettingOddMarketRowV2::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    LinkedHashMap<String, String>(size)
                        .also { map ->
                            repeat(size) {
                                // Each entry is read as a key and then a value, mirroring the
                                // write loop. LinkedHashMap keeps the entries in the order they
                                // were written.
                                map[parcel.readString()!!] = parcel.readString()!!
                            }
                        }
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BettingOddMarketRowV2?> {
            return arrayOfNulls(size)
        }
    }

}
