/*
 * Holds a media commentary row as a type string and an HTML snippet, and makes it parcelable so it
 * can travel in a Bundle.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CommentaryMediaRow(private val type: String, val htmlContent: String) : Parcelable, DisplayableItem {
    /**
     * Reads type first and then htmlContent, the same order writeToParcel writes them. If either
     * string read back is null, the !! assertion throws.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeString(htmlContent)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentaryMediaRow> = object : Parcelable.Creator<CommentaryMediaRow> {
            override fun createFromParcel(source: Parcel): CommentaryMediaRow = CommentaryMediaRow(source)
            override fun newArray(size: Int): Array<CommentaryMediaRow?> = arrayOfNulls(size)
        }
    }
}
