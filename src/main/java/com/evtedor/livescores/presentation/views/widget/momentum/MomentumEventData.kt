package com.evtedor.livescores.presentation.views.widget.momentum

import android.os.Parcel
import android.os.Parcelable

/**
 * One mark drawn above or below the momentum graph at graph position [x]: a text (the period
 * labels, the current minute) or an event icon. Types: 1 top text, 2 bottom text, 3 top icon (home
 * team), 4 bottom icon (away team), 5 highlighted top text (the live minute).
 * [hasNegativeMargin] marks the long "full time after extra time" label.
 */
data class MomentumEventData(val type: Int,
                             val period: Int,
                             val x: Int,
                             val value: String?,
                             val eventResId: Int?,
                             val hasNegativeMargin: Boolean? = null) : Parcelable {

    /** The graph position the container places the mark at. */
    val currentIndex: Int
        get() = x

    val text: String?
        get() = value

    val imageRes: Int?
        get() = eventResId

    /**
     * 0: no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the read order in createFromParcel; nullable values are written
     * as a 0 or 1 flag followed by the value only when present.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeInt(period)
        out.writeInt(x)
        out.writeString(value)
        // readInt cannot return null, so a 0/1 flag records whether a value follows.
        if (eventResId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(eventResId)
        }
        if (hasNegativeMargin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Written as 1 or 0; createFromParcel reads any nonzero value as true.
            out.writeInt(if (hasNegativeMargin) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MomentumEventData> {
        override fun createFromParcel(parcel: Parcel): MomentumEventData {
            // The arguments are read in constructor order, which must match the write order above.
            return MomentumEventData(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MomentumEventData?> {
            return arrayOfNulls(size)
        }
    }
}
