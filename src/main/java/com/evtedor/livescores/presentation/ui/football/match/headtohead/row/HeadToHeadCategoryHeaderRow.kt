/*
 * Holds a list of category names and parcels it as a plain string list; with no argument the list
 * starts empty.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import java.util.ArrayList

class HeadToHeadCategoryHeaderRow(val categories: ArrayList<String> = ArrayList<String>()) : Parcelable, DisplayableItem {
    /**
     * An empty list is written with size 0 and reads back as an empty list, so !! only throws if
     * the parcel holds a null list at this point.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!! ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(categories)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeadToHeadCategoryHeaderRow> {
        override fun createFromParcel(parcel: Parcel): HeadToHeadCategoryHeaderRow {
            return HeadToHeadCategoryHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<HeadToHeadCategoryHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
