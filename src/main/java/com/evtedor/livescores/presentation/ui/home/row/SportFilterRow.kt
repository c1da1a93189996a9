/*
 * Carries a selected sport filter, four display flags and an area content as a list item that
 * round-trips through an Android Parcel. The sport travels as its enum ordinal, the flags as one
 * byte each, and the area content as a nested Parcelable written last. equals compares the sport
 * and the four flags but not the area content, so rows that differ only in area compare equal.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

class SportFilterRow(
        val sport: SportFilter,
        private val isCouponsDisplayable: Boolean = false,
        private val isLiveIddaaDisplayable: Boolean = false,
        private val isLiveIddaaSelected: Boolean = false,
        val isFireFilterSelected:Boolean=false,
        val areaContent:AreaContent = AreaContent.EMPTY_AREA

) : Parcelable, DisplayableItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other?.javaClass != SportFilterRow::class.java) {
            return false
        }

        val row = other as SportFilterRow


        // Ordinals are unique per enum constant, so this is the same as comparing the sport values
        // directly.
        if (row.sport.ordinal != this.sport.ordinal) {
            return false
        }

        if (row.isCouponsDisplayable != this.isCouponsDisplayable) {
            return false
        }

        if (row.isLiveIddaaDisplayable != this.isLiveIddaaDisplayable) {
            return false
        }

        if (row.isLiveIddaaSelected != this.isLiveIddaaSelected) {
            return false
        }

        if (row.isFireFilterSelected != this.isFireFilterSelected) {
            return false
        }

        return true
    }

    /**
     * Reads in writeToParcel order; the ordinal indexes SportFilter.values(), so an ordinal
     * outside that array throws, and a reordered enum maps it to another constant.
     */
    constructor(parcel: Parcel) : this(
            SportFilter.values()[parcel.readInt()],
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable(AreaContent::class.java.classLoader)

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sport.ordinal)
        parcel.writeByte(if (isCouponsDisplayable) 1 else 0)
        parcel.writeByte(if (isLiveIddaaDisplayable) 1 else 0)
        parcel.writeByte(if (isLiveIddaaSelected) 1 else 0)
        parcel.writeByte(if (isFireFilterSelected) 1 else 0)
        // Written last because the constructor reads it last, using AreaContent's class loader.
        parcel.writeParcelable(areaContent,flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SportFilterRow> {
        override fun createFromParcel(parcel: Parcel): SportFilterRow {
            return SportFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<SportFilterRow?> {
            return arrayOfNulls(size)
        }
    }
}
