/*
 * List item wrapping a NewsSliderAd, which must itself be Parcelable because it is written with
 * writeParcelable. Equality and the hash delegate to the ad, and toString embeds it. A nested
 * Creator, exposed as a static CREATOR through @JvmField, rebuilds the row by reading the ad back.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.config.NewsSliderAd
import com.evtedor.livescores.presentation.ui.DisplayableItem

class SlidingNewsAdRow(val newsSliderAd: NewsSliderAd):Parcelable,DisplayableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlidingNewsAdRow) return false

        // Two rows are equal exactly when their ads are equal by the ad's own equals.
        if (newsSliderAd != other.newsSliderAd) return false

        return true
    }

    override fun hashCode(): Int {
        return newsSliderAd.hashCode()
    }

    override fun toString(): String {
        return "SlidingNewsAdRow(newsSliderAd=$newsSliderAd)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(newsSliderAd, flags)
    }

    class Creator : Parcelable.Creator<SlidingNewsAdRow> {
        override fun createFromParcel(parcel: Parcel): SlidingNewsAdRow {
            // This class's class loader is passed so that readParcelable can resolve the ad's
            // concrete class while unparcelling.
            return SlidingNewsAdRow(parcel.readParcelable(SlidingNewsAdRow::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<SlidingNewsAdRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlidingNewsAdRow> = Creator()
    }
}
