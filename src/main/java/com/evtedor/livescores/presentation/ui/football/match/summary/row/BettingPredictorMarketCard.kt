/*
 * Represents a betting predictor card made of a banner logo, a button link, a match, a value and
 * an outcome, and writes it to and reads it from an Android Parcel. The CREATOR reads the five
 * fields in the same order that writeToParcel writes them.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BettingPredictorMarketCard(
    private val bettingBannerLogo: String,
    private val bettingButtonLink: String,
    private val matchContent: MatchContent,
    val value: String,
    val outcome: OutcomesItem
) : Parcelable, DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bettingBannerLogo)
        out.writeString(bettingButtonLink)
        out.writeParcelable(matchContent, flags)
        out.writeString(value)
        out.writeParcelable(outcome, flags)
    }

    companion object CREATOR : Parcelable.Creator<BettingPredictorMarketCard> {
        override fun createFromParcel(parcel: Parcel): BettingPredictorMarketCard {
            // Every constructor field is non-null, so each read is asserted with !!. A parcel that
            // lacks any of these values throws instead of building a card.
            return BettingPredictorMarketCard(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(BettingPredictorMarketCard::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readParcelable(BettingPredictorMarketCard::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<BettingPredictorMarketCard?> {
            return arrayOfNulls(size)
        }
    }
}
