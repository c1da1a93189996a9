/*
 * A list row for a single betting market that survives parcelling by writing the enum constant's
 * name and reading it back through valueOf. Equality and hash rest only on marketEnum, so two rows
 * for the same market are interchangeable.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingPartnerMarkerRow(val marketEnum: BettingContent.MarketEnum) : DisplayableItem, Parcelable {

    /**
     * valueOf throws IllegalArgumentException for any text that isn't a MarketEnum constant name,
     * so this read must mirror writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
            BettingContent.MarketEnum.valueOf(parcel.readString() ?: "")
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Storing the name rather than the ordinal keeps restoring correct if constants are
        // reordered, but renaming a constant breaks it.
        parcel.writeString(marketEnum.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BettingPartnerMarkerRow) return false
        val row: BettingPartnerMarkerRow = other
        return if (marketEnum != row.marketEnum) {
            false
        } else true
    }

    override fun hashCode(): Int {
        return marketEnum.hashCode()
    }

    override fun toString(): String {
        return "BettingPartnerMarkerRow(marketEnum=$marketEnum)"
    }

    /**
     * Naming the companion CREATOR gives Android the static field it looks up to rebuild rows from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BettingPartnerMarkerRow> {
        override fun createFromParcel(parcel: Parcel): BettingPartnerMarkerRow {
            return BettingPartnerMarkerRow(parcel)
        }

        override fun newArray(size: Int): Array<BettingPartnerMarkerRow?> {
            return arrayOfNulls(size)
        }
    }

}
