/*
 * Parcelable ranking row pairing one Point entity with a flag id string. The point is written
 * first and the string second, and the Creator reads them in that order.
 */
package com.evtedor.livescores.presentation.ui.ranking.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.ranking.Point
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class PointRankingRow(val pointData: Point, val flagId: String) : Parcelable, DisplayableItem {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pointData, flags)
        parcel.writeString(flagId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PointRankingRow> {
        /**
         * Both reads use !!, so a null Point or null string in the Parcel throws
         * NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel) = PointRankingRow(
                parcel.readParcelable<Point>(PointRankingRow::class.java.classLoader)!!,
                parcel.readString()!!)

        override fun newArray(size: Int): Array<PointRankingRow?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Parcelable lookup expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PointRankingRow> = Creator()
    }
}
