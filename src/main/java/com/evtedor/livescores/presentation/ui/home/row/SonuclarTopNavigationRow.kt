/*
 * Carries a day offset, a live flag with a live count, and six on/off flags as a list item that
 * can be written to and rebuilt from an Android Parcel. writeToParcel writes two ints and six
 * single bytes in a fixed order, and CREATOR passes the Parcel to the secondary constructor, which
 * reads them back in that same order. equals treats two rows as equal when every field value
 * matches.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * iddaaFilterAppeared is the only mutable field, and equals reads it, so setting it after
 * construction changes which rows this one equals.
 */
class SonuclarTopNavigationRow(
        val dateOffset: Int,
        val isLive: Boolean,
        val liveCount: Int,
        val startTimeEnabled: Boolean,
        val iddaaEnabled: Boolean,
        var iddaaFilterAppeared: Boolean,
        val isLiveIddaaDisplayable: Boolean = false,
        val isLiveIddaaSelected: Boolean = false
) : DisplayableItem, Parcelable {

    // The live iddaa flags are read back last, in the order they were written.
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte())

    /**
     * Field order here must match the Parcel constructor read order, including the two trailing
     * live iddaa bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dateOffset)
        // Each boolean goes out as 1 or 0, and the constructor maps any nonzero byte back to true.
        parcel.writeByte(if (isLive) 1 else 0)
        parcel.writeInt(liveCount)
        parcel.writeByte(if (startTimeEnabled) 1 else 0)
        parcel.writeByte(if (iddaaEnabled) 1 else 0)
        parcel.writeByte(if (iddaaFilterAppeared) 1 else 0)
        parcel.writeByte(if (isLiveIddaaDisplayable) 1 else 0)
        parcel.writeByte(if (isLiveIddaaSelected) 1 else 0)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all eight fields, including the live iddaa flags.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // A null other has a null javaClass, so null is rejected here as unequal before the cast.
        if (other?.javaClass != SonuclarTopNavigationRow::class.java) {
            return false
        }

        val row = other as SonuclarTopNavigationRow

        if (row.dateOffset != this.dateOffset) {
            return false
        }

        if (row.isLive != this.isLive) {
            return false
        }

        if (row.liveCount != this.liveCount) {
            return false
        }

        if (row.startTimeEnabled != this.startTimeEnabled) {
            return false
        }

        if (row.iddaaFilterAppeared != this.iddaaFilterAppeared) {
            return false
        }

        if (row.iddaaEnabled != this.iddaaEnabled) {
            return false
        }

        if (row.isLiveIddaaDisplayable != this.isLiveIddaaDisplayable) {
            return false
        }

        if (row.isLiveIddaaSelected != this.isLiveIddaaSelected) {
            return false
        }

        return true
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
     * when rebuilding rows.
     */
    companion object CREATOR : Parcelable.Creator<SonuclarTopNavigationRow> {
        override fun createFromParcel(parcel: Parcel): SonuclarTopNavigationRow {
            return SonuclarTopNavigationRow(parcel)
        }

        override fun newArray(size: Int): Array<SonuclarTopNavigationRow?> {
            return arrayOfNulls(size)
        }
    }

}
