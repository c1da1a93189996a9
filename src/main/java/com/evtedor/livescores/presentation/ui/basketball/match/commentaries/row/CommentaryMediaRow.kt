/*
 * Carries a type string and an HTML fragment as a list row that can cross a Parcel. The two
 * strings are written type first, then htmlContent, and createFromParcel reads them back in that
 * same order, so reordering either side would swap the fields.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CommentaryMediaRow(
        private val type: String,
        val htmlContent: String
) : DisplayableItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(htmlContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentaryMediaRow> {
        override fun createFromParcel(parcel: Parcel): CommentaryMediaRow {
            // Both properties are non-null, so a parcel produced by writeToParcel never yields
            // null here and the !! assertions hold.
            return CommentaryMediaRow(
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CommentaryMediaRow?> {
            return arrayOfNulls(size)
        }
    }
}
