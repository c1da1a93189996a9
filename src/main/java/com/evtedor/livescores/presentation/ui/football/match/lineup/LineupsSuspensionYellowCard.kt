/*
 * The yellow card suspension variant, a singleton that supplies the yellow card icon and inherits
 * the suspension description. It writes one placeholder int when parcelled. The creator reads it
 * back and returns the same object rather than a copy, so equality by identity still holds.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.dormedor.sahadan.R

object LineupsSuspensionYellowCard : LineupsSuspension {

    @get:DrawableRes
    override val resIcon: Int
        get() = R.drawable.ic_lineup_yellow_card

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This pairs with the one readInt in createFromParcel, and changing either side alone
        // misaligns later reads from the parcel.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LineupsSuspensionYellowCard> = object : Parcelable.Creator<LineupsSuspensionYellowCard> {
        override fun createFromParcel(parcel: Parcel): LineupsSuspensionYellowCard {
            parcel.readInt()
            // The singleton is returned, so every restore yields the same instance.
            return LineupsSuspensionYellowCard
        }

        override fun newArray(size: Int): Array<LineupsSuspensionYellowCard?> {
            return arrayOfNulls(size)
        }
    }
}
