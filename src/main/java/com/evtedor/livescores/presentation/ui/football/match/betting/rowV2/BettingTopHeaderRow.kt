/*
 * A top header row with a live toggle and two category string lists, one for live and one for the
 * other mode, which default to false and empty. It parcels as a flag byte followed by the two
 * lists. The Parcel constructor first builds the defaults and then overwrites each property in
 * that same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV2

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingTopHeaderRow(
        var isLiveEnabled: Boolean = false,
        var catList: ArrayList<String> = ArrayList(),
        var catListLive: ArrayList<String> = ArrayList()) : Parcelable, DisplayableItem {
    /**
     * writeList stores each element with a type tag, so the lists may only hold values a Parcel
     * can write.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte(if (isLiveEnabled) 1.toByte() else 0.toByte())
        dest.writeList(catList as MutableList<Any?>)
        dest.writeList(catListLive as MutableList<Any?>)
    }

    /**
     * Delegating to this() fills in the defaults first, which are then replaced by the values read
     * from the parcel.
     */
    constructor(parcel: Parcel) : this() {
        isLiveEnabled = parcel.readByte() != 0.toByte()
        // readArrayList returns an untyped list, and the cast to ArrayList<String> is not checked
        // per element.
        catList = parcel.readArrayList(String::class.java.classLoader) as ArrayList<String>
        catListLive = parcel.readArrayList(String::class.java.classLoader) as ArrayList<String>
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BettingTopHeaderRow> {
        override fun createFromParcel(src: Parcel): BettingTopHeaderRow {
            return BettingTopHeaderRow(
                    src)

        }

        override fun newArray(size: Int): Array<BettingTopHeaderRow?> {
            return arrayOfNulls(size)
        }
    }

}
