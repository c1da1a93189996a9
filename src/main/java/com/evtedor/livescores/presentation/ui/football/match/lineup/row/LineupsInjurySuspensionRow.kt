/*
 * Wraps one LineupInjurySuspension with a flag for a white background. The nested object is
 * parcelled with writeParcelable, which records its class name ahead of its own data, followed by
 * the flag as an int.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupInjurySuspension
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class LineupsInjurySuspensionRow(
    val data: LineupInjurySuspension,
    val hasWhiteBg: Boolean
): Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
        // Written after the nested object, so it has to be read after readParcelable.
        parcel.writeInt(if (hasWhiteBg) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LineupsInjurySuspensionRow> {
        override fun createFromParcel(parcel: Parcel): LineupsInjurySuspensionRow {
            // readParcelable needs a class loader to resolve the recorded class name; this row's
            // own loader is used.
            return LineupsInjurySuspensionRow(
                parcel.readParcelable<LineupInjurySuspension>(LineupsInjurySuspensionRow::class.java.classLoader),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LineupsInjurySuspensionRow?> {
            return arrayOfNulls(size)
        }
    }
}
