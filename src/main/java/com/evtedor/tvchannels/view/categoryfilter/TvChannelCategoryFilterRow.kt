/*
 * Holds the category filter row's two image URLs and its selected index, and lets the row travel
 * through an Android Parcel.
 */
package com.evtedor.tvchannels.view.categoryfilter

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class TvChannelCategoryFilterRow(
                        val categoryFilterFirstImageUrl: String?,
                        val categoryFilterSecondImageUrl: String?,
                           val selectionPosition: Int) : Parcelable, DisplayableItem {
    /**
     * Reads fields in the same order writeToParcel writes them: first URL, second URL, then the
     * index. Null strings come back as empty, which the filter delegate treats like null by hiding
     * the button.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()?:"",
            parcel.readString()?:"",
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryFilterFirstImageUrl)
        parcel.writeString(categoryFilterSecondImageUrl)
        parcel.writeInt(selectionPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery can find it when it rebuilds rows from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TvChannelCategoryFilterRow> {
        override fun createFromParcel(parcel: Parcel): TvChannelCategoryFilterRow {
            return TvChannelCategoryFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<TvChannelCategoryFilterRow?> {
            return arrayOfNulls(size)
        }
    }
}
