/*
 * The injury variant of LineupsInjurySuspension, held as a singleton that supplies the injury icon
 * and the general description string. It is parcelled as a single int marker. The creator reads
 * that int back and returns the same object, so identity checks and when branches over the sealed
 * type still match after unparcelling.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.dormedor.sahadan.R

object LineupsInjury : LineupsInjurySuspension {

    @get:DrawableRes
    override val resIcon: Int
        get() = R.drawable.ic_lineup_injury
    @get:StringRes
    override val descriptionName: Int
        get() = R.string.description

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The written int carries no meaning, but createFromParcel must read exactly one int to
        // keep the parcel position in step.
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LineupsInjury> = object : Parcelable.Creator<LineupsInjury> {
        override fun createFromParcel(parcel: Parcel): LineupsInjury {
            parcel.readInt()
            return LineupsInjury
        }

        override fun newArray(size: Int): Array<LineupsInjury?> {
            return arrayOfNulls(size)
        }
    }
}
