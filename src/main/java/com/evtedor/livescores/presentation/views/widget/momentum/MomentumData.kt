/*
 * Holds one momentum sample and makes it Parcelable by hand. Five ints are written first, then
 * each nullable minute field as a presence flag optionally followed by its value; the creator
 * reads them back in the same order.
 */
package com.evtedor.livescores.presentation.views.widget.momentum

import android.os.Parcel
import android.os.Parcelable

data class MomentumData(val xValue: Int,
                        val yValue: Int,
                        val type: Int,
                        val period: Int,
                        val index: Int,
                        val minute: Int?,
                        val minuteExtra: Int?) : Parcelable {

    /**
     * Returns 0 because the parcel holds only plain ints and no special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(xValue)
        out.writeInt(yValue)
        out.writeInt(type)
        out.writeInt(period)
        out.writeInt(index)
        // Null is written as a single 0. A value is written as 1 and then the value, so the reader
        // knows whether to read one more int.
        if (minute == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minute)
        }
        if (minuteExtra == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minuteExtra)
        }
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<MomentumData> {
        /**
         * Reads in exactly the order writeToParcel writes, and the flag is read before each
         * nullable value. For example, minute null with minuteExtra 3 is read as 0, then 1, 3.
         * Changing the order on either side breaks restoring.
         */
        override fun createFromParcel(parcel: Parcel): MomentumData {
            return MomentumData(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<MomentumData?> {
            return arrayOfNulls(size)
        }
    }
}
