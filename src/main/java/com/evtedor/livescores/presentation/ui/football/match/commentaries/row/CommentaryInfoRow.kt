/*
 * Wraps an optional commentary content as a list row that can pass through an Android Parcel, so a
 * row can be saved and restored. The Parcel constructor and writeToParcel handle the same single
 * field, and they must stay in step.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CommentaryInfoRow(val commentaryContent: CommentaryContent?) : Parcelable, DisplayableItem {
    /**
     * Reads the content back using this class's loader. A null written by writeToParcel comes back
     * as null, so the field stays nullable after a round trip.
     */
    constructor(source: Parcel) : this(
        source.readParcelable<CommentaryContent>(CommentaryInfoRow::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int)  = with(dest) {
        writeParcelable(commentaryContent, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentaryInfoRow> = object : Parcelable.Creator<CommentaryInfoRow> {
            override fun createFromParcel(source: Parcel): CommentaryInfoRow = CommentaryInfoRow(source)
            override fun newArray(size: Int): Array<CommentaryInfoRow?> = arrayOfNulls(size)
        }
    }
}
