/*
 * Holds one betting partner's market outcomes, click and icon URLs, voted bookmaker id, partner id
 * and info-icon flag as a list row that can be written to a Parcel. writeToParcel and the Parcel
 * constructor must use the same field order: outcome count, each outcome, four strings, then the
 * flag as an int.
 */
package com.evtedor.livescores.presentation.views.widget.predictor.adapter.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class PredictorPartnerWithMarketsRow(val outcomeDataList:List<PredictorMarketOutcomeItem>,val bettingPartnerClickUrl:String, val bettingPartnerIconUrl: String, val userVotedBookmakerId:String,
                                          val partnerId:String, val infoIconDisplayed:Boolean):Parcelable, DisplayableItem {

    /**
     * Every string read here must be non-null; a null string in the parcel throws from the !!
     * assertions.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<PredictorMarketOutcomeItem>().apply {
            // The leading int says how many outcome items follow; with 0 the list stays empty.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(PredictorPartnerWithMarketsRow::class.java.classLoader)!!)
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(outcomeDataList.size)
        for (item in outcomeDataList) {
            parcel.writeParcelable(item, flags)
        }
        parcel.writeString(bettingPartnerClickUrl)
        parcel.writeString(bettingPartnerIconUrl)
        parcel.writeString(userVotedBookmakerId)
        parcel.writeString(partnerId)
        // Booleans are stored as 1 or 0, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (infoIconDisplayed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PredictorPartnerWithMarketsRow> {
        override fun createFromParcel(parcel: Parcel): PredictorPartnerWithMarketsRow {
            return PredictorPartnerWithMarketsRow(parcel)
        }

        override fun newArray(size: Int): Array<PredictorPartnerWithMarketsRow?> {
            return arrayOfNulls(size)
        }
    }
}
