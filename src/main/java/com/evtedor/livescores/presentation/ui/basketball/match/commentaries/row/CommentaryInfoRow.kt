/*
 * Wraps an optional basketball commentary content as a list row that can cross a Parcel. The
 * content is written as one nested parcelable and read back with this class's class loader, so
 * writeToParcel and createFromParcel must stay in step; a null content round-trips as null.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CommentaryInfoRow(
        val commentaryContent: BasketCommentaryContent?
) : DisplayableItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(commentaryContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentaryInfoRow> {
        override fun createFromParcel(parcel: Parcel): CommentaryInfoRow {
            return CommentaryInfoRow(parcel.readParcelable(CommentaryInfoRow::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<CommentaryInfoRow?> {
            // Returns an array of the requested size with every slot null, ready for the platform
            // to fill.
            return arrayOfNulls(size)
        }
    }
}
