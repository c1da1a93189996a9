package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * List item holding a nullable list of slide news entries. The list is exposed read-only because
 * its setter is private.
 */
class SlidingNewsRow(newsItems: List<SlideNewsResponse>?) : Parcelable, DisplayableItem {
    var newsItems: List<SlideNewsResponse>? = newsItems
        private set

    /**
     * The SlideNewsResponse companion serves as the element Creator. A null list, written by
     * writeTypedList as a negative count, reads back as null here.
     */
    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(SlideNewsResponse))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(newsItems)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lists compare element by element using SlideNewsResponse equality, and two null lists are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlidingNewsRow) return false

        if (newsItems != other.newsItems) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        return newsItems?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SlidingNewsRow(newsItems=$newsItems)"
    }

    companion object CREATOR : Parcelable.Creator<SlidingNewsRow> {
        override fun createFromParcel(parcel: Parcel): SlidingNewsRow {
            return SlidingNewsRow(parcel)
        }

        override fun newArray(size: Int): Array<SlidingNewsRow?> {
            return arrayOfNulls(size)
        }
    }
}
