/*
 * Holds string and integer style values for an odds cell and its odd name, and sends them through
 * a Parcel. writeToParcel and the nested Creator must agree on the order of every field: three
 * strings, the padding flag and its value, two strings, then the style flag and its value. The
 * companion stores a Creator instance in a @JvmField CREATOR, which makes it a static field, the
 * form Android looks up when it rebuilds the object from a parcel.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable

data class BettingOddStyle(
    val cellBg: String?,
    val cellText: String?,
    val cellBorder: String?,
    val cellPadding: Int?,
    val oddNameBg: String?,
    val oddNameText: String?,
    val oddNameStyle: Int?
) : Parcelable {
    // Nullable ints are written as a presence flag (0 or 1) followed by the value when present
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(cellBg)
        writeString(cellText)
        writeString(cellBorder)
        if (cellPadding == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(cellPadding)
        }
        writeString(oddNameBg)
        writeString(oddNameText)
        if (oddNameStyle == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(oddNameStyle)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BettingOddStyle> = Creator()
    }

    class Creator : Parcelable.Creator<BettingOddStyle> {
        override fun createFromParcel(parcel: Parcel) = BettingOddStyle(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<BettingOddStyle?> {
            return arrayOfNulls(size)
        }
    }
}
