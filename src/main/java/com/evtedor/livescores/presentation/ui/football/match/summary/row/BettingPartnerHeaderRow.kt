/*
 * Holds the data for a betting-market header row in the match summary list and lets it travel
 * through an Android Parcel. The parcel constructor reads the fields back in exactly the order
 * writeToParcel writes them, and the CREATOR companion passes each parcel to that constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BettingPartnerHeaderRow(
        val winMarketEnum: BettingContent.MarketEnum,
        val titleResId: Int?,
        val bgColorResId: Int?,
        val textColorResId: Int?,
        private val isCard: Boolean) : DisplayableItem, Parcelable {
    /**
     * Reads the market by its enum name, then the three resource ids, then the flag, so it must
     * stay in step with writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            BettingContent.MarketEnum.valueOf(parcel.readString() ?: ""),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(winMarketEnum.name)
        // A Parcel int cannot hold null, so a null resource id is stored as 0.
        parcel.writeInt(titleResId ?: 0)
        parcel.writeInt(bgColorResId ?: 0)
        parcel.writeInt(textColorResId ?: 0)
        parcel.writeByte(if (isCard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BettingPartnerHeaderRow> {
        override fun createFromParcel(parcel: Parcel): BettingPartnerHeaderRow {
            return BettingPartnerHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<BettingPartnerHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
