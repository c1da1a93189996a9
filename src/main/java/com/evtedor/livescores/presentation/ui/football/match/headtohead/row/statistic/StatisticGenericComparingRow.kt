/*
 * Wraps one nullable BothTeamStatContent as a list row and parcels it by delegating to that
 * object's own Parcelable implementation, so the row writes no fields of its own.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class StatisticGenericComparingRow(
    val bothTeamStatContent: BothTeamStatContent?
) : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null content is written as a null marker and read back as null.
        out.writeParcelable(bothTeamStatContent, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StatisticGenericComparingRow> {

            override fun createFromParcel(parcel: Parcel): StatisticGenericComparingRow {
                // The class loader of this row's class is passed so the framework can resolve the
                // BothTeamStatContent type named in the Parcel.
                return StatisticGenericComparingRow(parcel.readParcelable<BothTeamStatContent>(StatisticGenericComparingRow::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<StatisticGenericComparingRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
