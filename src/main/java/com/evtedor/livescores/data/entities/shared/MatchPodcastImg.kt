/*
 * Pairs a link and an image URL taken from the JSON keys img_link and img_url. Both are written to
 * a Parcel as two strings and read back in the same order.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchPodcastImg(
    @SerializedName("img_link") val imageLink: String?,
    @SerializedName("img_url") val imageUrl: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageLink)
        dest.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<MatchPodcastImg> {
        override fun createFromParcel(parcel: Parcel): MatchPodcastImg {
            // The first read fills imageLink and the second fills imageUrl, mirroring
            // writeToParcel.
            return MatchPodcastImg(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MatchPodcastImg?> {
            return arrayOfNulls(size)
        }
    }

}
