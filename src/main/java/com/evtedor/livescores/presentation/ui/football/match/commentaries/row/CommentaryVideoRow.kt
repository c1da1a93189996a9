/*
 * Represents a video commentary row as optional content plus an optional VAST tag string, and
 * makes it parcelable. Both fields may be null, and each survives a round trip as written.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CommentaryVideoRow(val commentaryContent: CommentaryContent?,
                         val videoVastTag: String?) : Parcelable, DisplayableItem {
    /**
     * The content is read before the tag, matching writeToParcel. Unlike the media row, there is
     * no !! here, so a null tag is kept as null.
     */
    constructor(source: Parcel) : this(
        source.readParcelable<CommentaryContent>(CommentaryVideoRow::class.java.classLoader),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(commentaryContent, flags)
        writeString(videoVastTag)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentaryVideoRow> = object : Parcelable.Creator<CommentaryVideoRow> {
            override fun createFromParcel(source: Parcel): CommentaryVideoRow = CommentaryVideoRow(source)
            override fun newArray(size: Int): Array<CommentaryVideoRow?> = arrayOfNulls(size)
        }
    }
}
