/*
 * Holds the reaction count for the logged-out comments card as a Parcelable whose only state is
 * one Int, written and read back as a single int.
 */
package com.evtedor.livescores.presentation.ui.shared.comments.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class CommentsLoggedOutRow(val userReactionNumber: Int) : DisplayableItem, Parcelable {
    /**
     * Reads back the one int that writeToParcel writes; any added field must be written and read
     * in the same order.
     */
    constructor(parcel: Parcel) : this(parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userReactionNumber)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR supplies the static field that the Parcelable mechanism
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<CommentsLoggedOutRow> {
        override fun createFromParcel(parcel: Parcel): CommentsLoggedOutRow {
            return CommentsLoggedOutRow(parcel)
        }

        override fun newArray(size: Int): Array<CommentsLoggedOutRow?> {
            return arrayOfNulls(size)
        }
    }
}
