/*
 * A betting odds row that bundles content, market details, outcomes and three match-state flags.
 * The primary constructor's arguments are copied into properties by the init block at the end of
 * the class. The Parcel constructor reads fields in the same order writeToParcel writes them, then
 * delegates to the primary constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV2

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingOddRowV2(bettingContent: BettingContent?, marketDetail: MarketDetail?, outcomes: List<OutcomesItem>?, hasLiveBetting: Boolean, isPostMatch: Boolean, isLiveMatch: Boolean) :
        Parcelable, DisplayableItem {
    /**
     * These start as null and are then replaced by the init block; the private setters leave
     * construction as the only place they are set.
     */
    var bettingContent: BettingContent? = null
        private set
    var marketDetail: MarketDetail? = null
        private set
    var outcomes: List<OutcomesItem>? = null
        private set
    val isPostMatch: Boolean
    val isLiveMatch: Boolean

    private val marketEnum = BettingContent.MarketEnum.WIN_MARKET

    /**
     * The three bytes are read as hasLiveBetting, isPostMatch, isLiveMatch, matching both the
     * primary constructor's parameter order and the write order.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(BettingContent::class.java.classLoader),
            parcel.readParcelable(MarketDetail::class.java.classLoader),
            parcel.createTypedArrayList(OutcomesItem.CREATOR),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(bettingContent, flags)
        dest.writeParcelable(marketDetail, flags)
        // If outcomes is null, writeTypedList records that, and createTypedArrayList gives back
        // null on read.
        dest.writeTypedList(outcomes)
        dest.writeByte(if (hasLiveBetting) 1.toByte() else 0.toByte())
        dest.writeByte(if (isPostMatch) 1.toByte() else 0.toByte())
        dest.writeByte(if (isLiveMatch) 1.toByte() else 0.toByte())

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<BettingOddRowV2> {
        override fun createFromParcel(src: Parcel): BettingOddRowV2 {
            return BettingOddRowV2(src)

        }

        override fun newArray(size: Int): Array<BettingOddRowV2?> {
            return arrayOfNulls(size)
        }
    }


    val hasLiveBetting: Boolean

    /**
     * Kotlin runs initializers in declaration order, so this block, placed last, overwrites the
     * earlier nulls and also sets hasLiveBetting, which is declared just above it.
     */
    init {
        this.bettingContent = bettingContent
        this.marketDetail = marketDetail
        this.outcomes = outcomes
        this.isPostMatch = isPostMatch
        this.isLiveMatch = isLiveMatch
        this.hasLiveBetting = hasLiveBetting
    }

}
