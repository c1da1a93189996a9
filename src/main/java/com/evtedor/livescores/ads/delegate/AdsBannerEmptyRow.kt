/*
 * Marks a list position where a banner ad goes. It holds no data, so parceling writes nothing and
 * unparceling just builds a fresh instance.
 */
package com.evtedor.livescores.ads.delegate

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class AdsBannerEmptyRow : DisplayableItem, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion is exposed as the static CREATOR field Android's Parcelable
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<AdsBannerEmptyRow> {
        override fun createFromParcel(parcel: Parcel): AdsBannerEmptyRow {
            return AdsBannerEmptyRow()
        }

        override fun newArray(size: Int): Array<AdsBannerEmptyRow?> {
            return arrayOfNulls(size)
        }
    }
}
