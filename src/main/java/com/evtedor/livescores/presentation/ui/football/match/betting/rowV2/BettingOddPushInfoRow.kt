/*
 * An info row with a title, an image string and a mutable collapsed flag, which round-trips
 * through a Parcel in a fixed field order.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV2

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingOddPushInfoRow(
        val title: String,
        val image: String,
        var isCollapsed: Boolean = false) : DisplayableItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(image)
        // The flag goes out as int 1 or 0; because isCollapsed is mutable, the value captured is
        // whatever it holds at write time.
        parcel.writeInt(if (isCollapsed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BettingOddPushInfoRow> = object : Parcelable.Creator<BettingOddPushInfoRow> {
            override fun createFromParcel(src: Parcel): BettingOddPushInfoRow {
                // Reads title, image, then the flag, mirroring writeToParcel; reordering either
                // side shifts every later field, and a null string here makes the non-null
                // assertion throw.
                return BettingOddPushInfoRow(
                        title = src.readString()!!,
                        image = src.readString()!!,
                        isCollapsed = src.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BettingOddPushInfoRow?> {
                return arrayOfNulls(size)
            }
        }
    }

}
