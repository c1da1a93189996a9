/*
 * Holds one odds row for the bulletin list (betting content, market detail, outcomes, three
 * match-state flags, a title and the match) and makes it Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order, and each Boolean travels as one byte.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.rowV2

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.betting.bulletin.Matches
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BulletinBettingOddRowV2(private var bettingContent: BettingContent?,
                              private var marketDetail: MarketDetail?,
                              private var outcomes: MutableList<OutcomesItem>?,
                              private val hasLiveBetting: Boolean,
                              private val isPostMatch: Boolean,
                              private val isLiveMatch: Boolean,
                              val title: String?,
                              val bulletinBettingItem: Matches?
) : Parcelable, DisplayableItem {
    /**
     * Defaults to WIN_MARKET and is not written to the parcel, so a restored row always starts
     * from this default.
     */
    private var marketEnum = BettingContent.MarketEnum.WIN_MARKET

    /**
     * Reads values in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(BettingContent::class.java.classLoader),
            parcel.readParcelable(MarketDetail::class.java.classLoader),
            parcel.createTypedArrayList(OutcomesItem.CREATOR),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readParcelable(Matches::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bettingContent, flags)
        parcel.writeParcelable(marketDetail, flags)
        // Pairs with createTypedArrayList in the Parcel constructor, which rebuilds the list
        // through OutcomesItem.CREATOR.
        parcel.writeTypedList(outcomes)
        // Each flag is one byte, 1 or 0; reading treats any non-zero byte as true.
        parcel.writeByte(if (hasLiveBetting) 1 else 0)
        parcel.writeByte(if (isPostMatch) 1 else 0)
        parcel.writeByte(if (isLiveMatch) 1 else 0)
        parcel.writeString(title)
        parcel.writeParcelable(bulletinBettingItem, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild the row.
     */
    companion object CREATOR : Parcelable.Creator<BulletinBettingOddRowV2> {
        override fun createFromParcel(parcel: Parcel): BulletinBettingOddRowV2 {
            return BulletinBettingOddRowV2(parcel)
        }

        override fun newArray(size: Int): Array<BulletinBettingOddRowV2?> {
            return arrayOfNulls(size)
        }
    }

}
