/*
 * Attaches a list of slides to a News item as a NewsDetail that can be parceled. writeToParcel
 * stores the news first and the slides as a Parcelable array, and the parcel constructor reads
 * them back in that order.
 */
package perform.goal.content.news.capabilities.slidelist

import android.os.Parcel
import android.os.Parcelable
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail

data class SlideList(override val news: News, private val slides: List<Slide>) : NewsDetail {
    /**
     * Returns a copy carrying the given news and the same slides list.
     */
    override fun copyDetail(news: News) = copy(news = news)

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
            parcel.readParcelable<News>(News::class.java.classLoader)!!,
            parcel.readParcelableArray(Slide::class.java.classLoader)!!.toList() as List<Slide>)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(news, flags)
        parcel.writeParcelableArray(slides.toTypedArray(), 0)
    }

    companion object CREATOR : Parcelable.Creator<SlideList> {
        override fun createFromParcel(parcel: Parcel): SlideList {
            return SlideList(parcel)
        }

        override fun newArray(size: Int): Array<SlideList?> {
            return arrayOfNulls(size)
        }
    }
}
