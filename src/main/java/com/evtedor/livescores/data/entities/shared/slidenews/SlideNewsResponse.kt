package com.evtedor.livescores.data.entities.shared.slidenews

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One article of the home screen's sliding news.
 */
data class SlideNewsResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("articleTypeId")
    val articleTypeId: String? = null,
    @SerializedName("publishedAt")
    val publishedAt: String? = null,
    @SerializedName("headline")
    val headline: String? = null,
    @SerializedName("shortHeadline")
    val shortHeadline: String? = null,
    @SerializedName("headerImage")
    val headerImage: String? = null,
    @SerializedName("externalUrl")
    val externalUrl: String? = null
) : Parcelable {

    /**
     * All seven strings are written in constructor order. createFromParcel reads them back by
     * position, so adding or reordering a field needs the same change on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(articleTypeId)
        dest.writeString(publishedAt)
        dest.writeString(headline)
        dest.writeString(shortHeadline)
        dest.writeString(headerImage)
        dest.writeString(externalUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SlideNewsResponse> {
        /**
         * The arguments map by position: id, articleTypeId, publishedAt, headline, shortHeadline,
         * headerImage, externalUrl.
         */
        override fun createFromParcel(src: Parcel): SlideNewsResponse = SlideNewsResponse(
            src.readString(), src.readString(), src.readString(), src.readString(),
            src.readString(), src.readString(), src.readString()
        )

        override fun newArray(size: Int): Array<SlideNewsResponse?> = arrayOfNulls(size)
    }
}
