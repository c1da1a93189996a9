/*
 * Carries a video URL and destroy and pause flags across a Parcel, with both flags defaulting to
 * false; writeToParcel and createFromParcel handle the three values in the same order.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchHighlightVideoItemRow(
        val videoUrl: String,
        var destroyVideo: Boolean = false,
        val pauseVideo: Boolean = false
) : Parcelable, DisplayableItem {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(videoUrl)
        // destroyVideo is a var, so the value parceled is whatever it holds at write time; each
        // flag goes in as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (destroyVideo) 1 else 0)
        dest.writeInt(if (pauseVideo) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchHighlightVideoItemRow> = object : Parcelable.Creator<MatchHighlightVideoItemRow> {
            override fun createFromParcel(source: Parcel): MatchHighlightVideoItemRow {
                // The URL is read with !!, so a null string in the parcel throws here.
                return MatchHighlightVideoItemRow(source.readString()!!, source.readInt() != 0, source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<MatchHighlightVideoItemRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
