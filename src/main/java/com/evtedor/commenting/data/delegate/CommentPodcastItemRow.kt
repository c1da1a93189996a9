/*
 * Parcelable row carrying a match podcast's audio URL, ad unit id, image and match id, all
 * nullable. The Parcel constructor reads the fields in the same order writeToParcel writes them,
 * three strings around one parcelable image, so changing either order without the other corrupts
 * the restored row. Android rebuilds the row through the CREATOR companion.
 */
package com.evtedor.commenting.data.delegate

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.MatchPodcastImg
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CommentPodcastItemRow(
        val audioUrl: String?,
        val audioAdUnitId: String?,
        val image: MatchPodcastImg?,
        val matchId: String?
) : Parcelable, DisplayableItem{
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(MatchPodcastImg::class.java.classLoader),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(audioUrl)
        parcel.writeString(audioAdUnitId)
        parcel.writeParcelable(image, flags)
        parcel.writeString(matchId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentPodcastItemRow> {
        override fun createFromParcel(parcel: Parcel): CommentPodcastItemRow {
            return CommentPodcastItemRow(parcel)
        }

        override fun newArray(size: Int): Array<CommentPodcastItemRow?> {
            return arrayOfNulls(size)
        }
    }
}
