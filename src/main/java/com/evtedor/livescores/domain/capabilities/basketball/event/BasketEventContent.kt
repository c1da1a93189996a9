/*
 * Holds one flag, whether the game clock is running, and passes it between Android components as a
 * Parcelable that stores the flag as a single byte. The Builder sets the same flag fluently.
 */
package com.evtedor.livescores.domain.capabilities.basketball.event

import android.os.Parcel
import android.os.Parcelable

class BasketEventContent(private var clockRunning: Boolean = true) : Parcelable {

    constructor(parcel: Parcel) : this() {
        // Any nonzero byte reads as true. This matches the 1 or 0 that writeToParcel writes.
        clockRunning = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte((if (clockRunning) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasketEventContent> {
        override fun createFromParcel(parcel: Parcel): BasketEventContent {
            return BasketEventContent(parcel)
        }

        override fun newArray(size: Int): Array<BasketEventContent?> {
            return arrayOfNulls(size)
        }
    }

    class Builder() {
        /**
         * The default here is false, while the class constructor defaults to true. So build()
         * without setClockRunning gives a stopped clock.
         */
        private var clockRunning: Boolean = false
        fun setClockRunning(clockRunning: Boolean) = apply { this.clockRunning = clockRunning }
        fun build() = BasketEventContent(clockRunning)
    }
}
