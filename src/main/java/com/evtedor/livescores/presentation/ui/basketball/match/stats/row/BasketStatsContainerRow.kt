/*
 * Wraps a list of BasketStatPlayerContent as a DisplayableItem that can travel in a Parcel.
 * writeToParcel writes the element count followed by each element, and CREATOR reads them back in
 * that same order, so both sides must change together.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

import java.util.ArrayList

class BasketStatsContainerRow(val basketStatPlayerContent: List<BasketStatPlayerContent>) : DisplayableItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so that createFromParcel knows how many elements to read.
        parcel.writeInt(basketStatPlayerContent.size)
        basketStatPlayerContent.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketStatsContainerRow> = object : Parcelable.Creator<BasketStatsContainerRow> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): BasketStatsContainerRow {
                val size = parcel.readInt()
                val basketStatPlayerContent = ArrayList<BasketStatPlayerContent?>(size)
                for (i in 0 until size) {
                    // readParcelable may return null, hence the nullable list and the unchecked
                    // cast below; this class's class loader is used to find the element class.
                    basketStatPlayerContent.add(parcel.readParcelable<BasketStatPlayerContent>(BasketStatsContainerRow::class.java.classLoader))
                }
                return BasketStatsContainerRow(basketStatPlayerContent as List<BasketStatPlayerContent>)
            }

            override fun newArray(size: Int): Array<BasketStatsContainerRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
