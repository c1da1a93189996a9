/*
 * Carries the signed-in user's profile and comment count for the logged-in comments card, and can
 * be written to and rebuilt from a Parcel. writeToParcel writes the profile and then the count,
 * and the Parcel constructor reads them in that same order, so changing one side means changing
 * the other.
 */
package com.evtedor.livescores.presentation.ui.shared.comments.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.preferences.GigyaUserProfile
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CommentsLoggedInRow(val gigyaUserProfile: GigyaUserProfile?, val commentNumber: Int) : DisplayableItem, Parcelable {
    /**
     * The profile is unparcelled with the class loader of GigyaUserProfile's CREATOR, so a profile
     * written as null reads back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(GigyaUserProfile.CREATOR.javaClass.classLoader),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(gigyaUserProfile, flags)
        parcel.writeInt(commentNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CommentsLoggedInRow> {
        override fun createFromParcel(parcel: Parcel): CommentsLoggedInRow {
            return CommentsLoggedInRow(parcel)
        }

        override fun newArray(size: Int): Array<CommentsLoggedInRow?> {
            return arrayOfNulls(size)
        }
    }
}
