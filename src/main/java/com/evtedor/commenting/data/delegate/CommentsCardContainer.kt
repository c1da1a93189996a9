/*
 * Parcelable row pairing a football match with a stream type. The stream type travels as its enum
 * ordinal, so reordering the StreamType constants changes which value a saved parcel restores. The
 * match is read back with a non-null assertion, so a parcel holding null for it throws. The read
 * order mirrors writeToParcel.
 */
package com.evtedor.commenting.data.delegate

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.user.data.StreamType

class CommentsCardContainer(
        val matchContent: MatchContent,
        val streamType: StreamType
) : Parcelable, DisplayableItem {

    constructor(parcel: Parcel) : this(
            parcel.readParcelable(MatchContent::class.java.classLoader)!!,
            StreamType.values()[parcel.readInt()]) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(matchContent, flags)
        parcel.writeInt(streamType.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentsCardContainer> {
        override fun createFromParcel(parcel: Parcel): CommentsCardContainer {
            return CommentsCardContainer(parcel)
        }

        override fun newArray(size: Int): Array<CommentsCardContainer?> {
            return arrayOfNulls(size)
        }
    }

}
