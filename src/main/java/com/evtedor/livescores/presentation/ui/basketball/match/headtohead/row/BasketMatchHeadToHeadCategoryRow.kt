/*
 * Carries a list of category strings as one list row and makes it Parcelable, writing the list and
 * reading it back in the same order.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Categories default to a new empty list, so a row built without arguments still parcels as an
 * empty list rather than null.
 */
class BasketMatchHeadToHeadCategoryRow(val categories: ArrayList<String> = ArrayList()) : DisplayableItem, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(this.categories)
    }


    /**
     * writeToParcel always writes a non-null list, so the !! holds for parcels this class
     * produced.
     */
    constructor(parcel: Parcel) : this(parcel.createStringArrayList()!!)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketMatchHeadToHeadCategoryRow> = object : Parcelable.Creator<BasketMatchHeadToHeadCategoryRow> {
            override fun createFromParcel(parcel: Parcel): BasketMatchHeadToHeadCategoryRow {
                return BasketMatchHeadToHeadCategoryRow(parcel)
            }

            override fun newArray(size: Int): Array<BasketMatchHeadToHeadCategoryRow?> {
                return arrayOfNulls(size)
            }
        }
    }

}
