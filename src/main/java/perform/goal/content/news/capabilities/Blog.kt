/*
 * Blog pairs a News with a list of key-event strings and is passed between Android components as a
 * parcelable NewsDetail. The parcel constructor reads the News and then the string list, in the
 * order writeToParcel writes them, and copyDetail swaps in another News while keeping the key
 * events.
 */
package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable

data class Blog(override val news: News,
                val keyEvents: List<String>) : NewsDetail {

    /**
     * The creator is declared for NewsDetail but builds Blog instances, so it can serve wherever a
     * NewsDetail creator is expected.
     */
    companion object CREATOR : Parcelable.Creator<NewsDetail> {

        private val EMPTY = Blog(News.EMPTY, listOf())

        override fun createFromParcel(parcel: Parcel): Blog {
            return Blog(parcel)
        }

        override fun newArray(size: Int): Array<Blog?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The reads must stay in the order writeToParcel uses, News first and then the string list.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable<News>(News::class.java.classLoader),
            parcel.createStringArrayList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(news, flags)
        parcel.writeStringList(keyEvents)
    }

    override fun copyDetail(news: News) = copy(news = news)

    override fun describeContents(): Int {
        return 0
    }

}
