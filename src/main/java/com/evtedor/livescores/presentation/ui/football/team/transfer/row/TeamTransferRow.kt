/*
 * Wraps one transfer entry with a flag for alternating row shading and makes the pair Parcelable.
 * The transfer's own parcel is written ahead of the flag.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferLeftJoined
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Immutable object for the transfer data of the team transfers list.
 */
data class TeamTransferRow(val transferData: TeamTransferLeftJoined, val isZebra: Boolean)
    : Parcelable, DisplayableItem {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeParcelable(transferData, flags)
        // The flag is stored as 1 or 0 after the nested parcelable, and the creator reads any
        // non-zero int back as true.
        writeInt(if (isZebra) 1 else 0)
    }

    class Creator : Parcelable.Creator<TeamTransferRow> {

        /**
         * This class's loader is handed to readParcelable so the nested transfer class can be
         * resolved. The !! throws if a null transfer comes back from the parcel.
         */
        override fun createFromParcel(parcel: Parcel) = TeamTransferRow(
            parcel.readParcelable<TeamTransferLeftJoined>(
                TeamTransferRow::class.java.classLoader)!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<TeamTransferRow>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TeamTransferRow> = Creator()
    }
}
