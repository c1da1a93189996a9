/*
 * Holds the four content lists of one news page (featured news, news, videos and galleries) and
 * makes them Parcelable with value equality. writeToParcel writes the lists in a fixed order. The
 * private Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package perform.goal.android.ui.main.news

import android.os.Parcel
import android.os.Parcelable

import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.news.capabilities.News
import perform.goal.content.video.capabilities.Video

class NewsPageContent(
    private val featuredNewsList: List<News>,
    val newsList: List<News>,
    val videoList: List<Video>,
    private val galleryList: List<Gallery>) : Parcelable {

    /**
     * A single non-empty list is enough to make the page non-empty.
     */
    fun isEmpty() = featuredNewsList.isEmpty() &&
            newsList.isEmpty() &&
            videoList.isEmpty() &&
            galleryList.isEmpty()

    /**
     * The order of these writes must match the reads in the private constructor. A null parcel
     * writes nothing.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeTypedList(featuredNewsList)
        parcel?.writeTypedList(newsList)
        parcel?.writeTypedList(videoList)
        parcel?.writeTypedList(galleryList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all four lists, including the private ones, so two pages are equal only when every
     * list matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NewsPageContent

        if (featuredNewsList != other.featuredNewsList) return false
        if (newsList != other.newsList) return false
        if (videoList != other.videoList) return false
        if (galleryList != other.galleryList) return false

        return true
    }

    /**
     * Combines the same four lists as equals, so equal pages always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = featuredNewsList.hashCode()
        result = 31 * result + newsList.hashCode()
        result = 31 * result + videoList.hashCode()
        result = 31 * result + galleryList.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsPageContent> = object : Parcelable.Creator<NewsPageContent> {
            override fun createFromParcel(source: Parcel): NewsPageContent = NewsPageContent(source)
            override fun newArray(size: Int): Array<NewsPageContent?> = arrayOfNulls(size)
        }
    }

    /**
     * The two News lists are told apart only by their position, so swapping the order here or in
     * writeToParcel would mix featured news with plain news.
     */
    private constructor(parcel: Parcel) : this (
        parcel.createTypedArrayList(News.CREATOR),
        parcel.createTypedArrayList(News.CREATOR),
        parcel.createTypedArrayList(Video.CREATOR),
        parcel.createTypedArrayList(Gallery.CREATOR)
    ) {}
}
