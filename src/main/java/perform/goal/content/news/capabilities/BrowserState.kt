/*
 * BrowserState tracks paged news loading for one BrowserType and its extra parameters: the next
 * page number, whether paging has stopped, and the details downloaded so far. Each loaded page
 * goes through addToBufferAndIncrementPage, and reset starts paging over from page 1.
 * hasSameContext checks whether another state targets the same type and parameters. The state is
 * parcelable, so the parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import perform.goal.android.ui.news.capabilities.BrowserType

data class BrowserState @VisibleForTesting constructor(val browserType: BrowserType,
                                                       var nextPageToDownload: Int = 1,
                                                       var noMoreContentAvailable: Boolean = false,
                                                       val additionalParams: List<String> = emptyList(),
                                                       var downloadedNewsDetails: MutableList<NewsDetail> = ArrayList())
    : Parcelable {

    constructor(type: BrowserType) : this(browserType = type)

    constructor(type: BrowserType, additionalParams: List<String>) : this(browserType = type,
            additionalParams = additionalParams)

    /**
     * The type is restored from its enum ordinal, so reordering BrowserType constants changes
     * which type a stored parcel decodes to; the flag comes back as 1 for true and anything else
     * for false.
     */
    constructor(source: Parcel) : this(
            BrowserType.values()[source.readInt()],
            source.readInt(),
            1 == source.readInt(),
            source.createStringArrayList(),
            ArrayList<NewsDetail>().also {
                source.readList(it as MutableList<Any?>, NewsDetail::class.java.classLoader)
            }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(browserType.ordinal)
        writeInt(nextPageToDownload)
        writeInt((if (noMoreContentAvailable) 1 else 0))
        writeStringList(additionalParams)
        writeList(downloadedNewsDetails as MutableList<Any?>)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrowserState> = object : Parcelable.Creator<BrowserState> {
            override fun createFromParcel(source: Parcel): BrowserState = BrowserState(source)

            override fun newArray(size: Int): Array<BrowserState?> = arrayOfNulls(size)
        }
    }

    /**
     * Starting from page 1 with an empty buffer, adding 20 items moves to page 2 with 20 buffered
     * and paging still open. An empty page, a buffer reaching 199 items, or the Featured type
     * stops paging after one call.
     */
    fun addToBufferAndIncrementPage(newsToAdd: List<News>): BrowserState = apply {
        nextPageToDownload++
        downloadedNewsDetails.addAll(newsToAdd)
        noMoreContentAvailable = newsToAdd.isEmpty()
                || downloadedNewsDetails.size >= 199
                || browserType == BrowserType.Featured
    }

    /**
     * The buffer is replaced with a new list rather than cleared, so a list taken from this state
     * earlier keeps its items.
     */
    fun reset(): BrowserState = apply {
        nextPageToDownload = 1
        noMoreContentAvailable = false
        downloadedNewsDetails = ArrayList()
    }

    /**
     * Only the type and the parameter lists are compared, element by element and in order; page,
     * flag and buffer are ignored, and null gives false.
     */
    fun hasSameContext(state: BrowserState?): Boolean {
        if (state == null) return false

        return when {
            browserType != state.browserType -> false
            additionalParams.size != state.additionalParams.size -> false
            else -> additionalParams.indices
                    .all { additionalParams[it] == state.additionalParams[it] }
        }
    }
}
