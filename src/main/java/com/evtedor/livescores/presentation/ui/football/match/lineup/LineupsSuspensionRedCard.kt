/*
 * The red card suspension variant, a singleton that adds the red card icon to the shared
 * suspension description. It parcels as one placeholder int. The creator consumes it and returns
 * this same object, so a when over LineupsSuspension still matches it after restoring.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.dormedor.sahadan.R

object LineupsSuspensionRedCard : LineupsSuspension {

    @get:DrawableRes
    override val resIcon: Int
        get() = R.drawable.ic_lineup_red_card

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Whatever is written here must be matched by the single readInt in createFromParcel, or
        // later reads from the parcel shift.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LineupsSuspensionRedCard> = object : Parcelable.Creator<LineupsSuspensionRedCard> {
        override fun createFromParcel(parcel: Parcel): LineupsSuspensionRedCard {
            // The value is discarded, but reading it advances the parcel past this entry.
            parcel.readInt()
            return LineupsSuspensionRedCard
        }

        override fun newArray(size: Int): Array<LineupsSuspensionRedCard?> {
            return arrayOfNulls(size)
        }
    }
}
