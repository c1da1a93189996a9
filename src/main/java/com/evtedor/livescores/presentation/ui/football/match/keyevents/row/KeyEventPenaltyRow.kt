/*
 * Wraps a possibly null PenaltyEvent so KeyEventPenaltyDelegate can display it, and parcels it as
 * one nested Parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Represent a penalty key event
 *
 * @see KeyEventPenaltyDelegate
 */
class KeyEventPenaltyRow(val penaltyEvent: PenaltyEvent?) : Parcelable, DisplayableItem {
    /**
     * Reads back the single value that writeToParcel writes; a null event written there comes back
     * as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(PenaltyEvent::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(penaltyEvent, flags)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KeyEventPenaltyRow> {
        override fun createFromParcel(parcel: Parcel): KeyEventPenaltyRow {
            return KeyEventPenaltyRow(parcel)
        }

        override fun newArray(size: Int): Array<KeyEventPenaltyRow?> {
            return arrayOfNulls(size)
        }
    }
}
