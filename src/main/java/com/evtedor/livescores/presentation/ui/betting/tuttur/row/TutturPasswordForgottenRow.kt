/*
 * A parcelable displayable row that holds no data, so parceling writes nothing and restoring gives
 * a fresh instance.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class TutturPasswordForgottenRow() : DisplayableItem, Parcelable {
    /**
     * Reads nothing, which matches writeToParcel writing nothing, so the parcel layout stays
     * consistent.
     */
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TutturPasswordForgottenRow> {
        override fun createFromParcel(parcel: Parcel): TutturPasswordForgottenRow {
            return TutturPasswordForgottenRow(parcel)
        }

        override fun newArray(size: Int): Array<TutturPasswordForgottenRow?> {
            return arrayOfNulls(size)
        }
    }

}
