/*
 * Carries a match, a betting partner, its odds, a card flag and an event id for one
 * betting-partner row in the match summary list, and flattens them into an Android Parcel. The
 * parcel keeps values without field names, so writeToParcel and the parcel constructor must walk
 * the fields in the same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BettingPartnerRow(
        val matchContent: MatchContent?,
        val bettingPartner: BettingPartner?,
        val bettingOdds: List<BettingOdd>?,
        val isCard: Boolean,
        val eventId: String?
) : DisplayableItem, Parcelable {


    constructor(parcel: Parcel) : this(
            parcel.readParcelable(MatchContent::class.java.classLoader),
            parcel.readParcelable(BettingPartner::class.java.classLoader),
            parcel.createTypedArrayList(BettingOdd.CREATOR),
            parcel.readByte() != 0.toByte(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(matchContent, flags)
        parcel.writeParcelable(bettingPartner, flags)
        parcel.writeTypedList(bettingOdds)
        // The flag takes one byte: 1 for true and 0 for false. On reading, any nonzero byte counts
        // as true.
        parcel.writeByte(if (isCard) 1 else 0)
        parcel.writeString(eventId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BettingPartnerRow> {
        override fun createFromParcel(parcel: Parcel): BettingPartnerRow {
            return BettingPartnerRow(parcel)
        }

        override fun newArray(size: Int): Array<BettingPartnerRow?> {
            return arrayOfNulls(size)
        }
    }
}
