/*
 * Carries three string resource ids for the left, centre and right header labels of a transfers
 * list. It flattens them into a Parcel as three ints so the row can be rebuilt from saved state.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer.row

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Immutable object for the headers of the team transfers list.
 */
data class TeamTransferHeaderRow(
    @get:StringRes val leftTextResId: Int,
    @get:StringRes val centerTextResId: Int,
    @get:StringRes val rightTextResId: Int) : Parcelable, DisplayableItem {

    override fun describeContents() = 0

    /**
     * Writes the ids in left, centre, right order. createFromParcel reads them back positionally
     * in that same order, so the two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(leftTextResId)
        writeInt(centerTextResId)
        writeInt(rightTextResId)
    }

    class Creator : Parcelable.Creator<TeamTransferHeaderRow> {

        override fun createFromParcel(parcel: Parcel) = TeamTransferHeaderRow(
            parcel.readInt(), parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<TeamTransferHeaderRow>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamTransferHeaderRow> = Creator()
    }
}
