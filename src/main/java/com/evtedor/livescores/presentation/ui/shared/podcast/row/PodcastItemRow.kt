/*
 * Holds the audio link, ad unit id, image and match id of one podcast entry as a displayable row,
 * and flattens them to and rebuilds them from an Android Parcel.
 */
package com.evtedor.livescores.presentation.ui.shared.podcast.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.MatchPodcastImg
import com.evtedor.livescores.presentation.ui.DisplayableItem

class PodcastItemRow (
    var audioUrl :String?,
    var audioAdUnitId: String?,
    var image: MatchPodcastImg?,
    var matchId : String?
    ): DisplayableItem, Parcelable {

    /**
     * Parcel values are read back by position, so this write order must match the constructor
     * order used in Creator.createFromParcel; all four values may be null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        this.writeString(audioUrl)
        this.writeString(audioAdUnitId)
        this.writeParcelable(image, flags)
        this.writeString(matchId)

    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PodcastItemRow> {
        /**
         * Reads the values in write order and restores the image with this class's class loader.
         */
        override fun createFromParcel(source: Parcel): PodcastItemRow = PodcastItemRow(
            source.readString(),
            source.readString(),
            source.readParcelable<MatchPodcastImg>(PodcastItemRow::class.java.classLoader),
            source.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<PodcastItemRow>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PodcastItemRow> = Creator()
    }

}
