/*
 * Holds a list of category strings as a displayable list row that can be written to a Parcel and
 * rebuilt from one. writeToParcel and the Parcel constructor must read and write the same fields
 * in the same order, which here is just the one list.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class PlayerCareerCategoryRow(categories: ArrayList<String> = ArrayList()) : Parcelable, DisplayableItem {
    var categories: ArrayList<String> = categories
        private set

    /**
     * Delegates to the default constructor for an empty list, then swaps in the list read back
     * from the parcel; the cast to ArrayList<String> is unchecked.
     */
    constructor(parcel: Parcel) : this() {
        categories = parcel.readArrayList(String::class.java.classLoader) as ArrayList<String>
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(categories as List<Any?>)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerCareerCategoryRow> {
        override fun createFromParcel(parcel: Parcel): PlayerCareerCategoryRow {
            return PlayerCareerCategoryRow(parcel)
        }

        override fun newArray(size: Int): Array<PlayerCareerCategoryRow?> {
            return arrayOfNulls(size)
        }
    }
}
