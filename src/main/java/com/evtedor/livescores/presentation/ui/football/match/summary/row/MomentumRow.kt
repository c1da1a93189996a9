/*
 * Holds the momentum series, optional event markers, team icon URLs and betting settings for the
 * momentum widget row, and writes them by hand into an Android Parcel. Each list is written as a
 * count followed by each element's own writeToParcel, and the nullable event list is preceded by a
 * 0 or 1 marker. createFromParcel must mirror this layout exactly, because any mismatch shifts
 * every later read.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumData
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumEventData

data class MomentumRow(
        val momentumDataList: List<MomentumData>,
        val momentumEventDataList: List<MomentumEventData>?,
        val homeTeamIconUrl: String,
        val awayTeamIconUrl: String,
        val bettingImageUrl: String?,
        val bettingButtonImageUrl: String?,
        val isBettingEnabled: Boolean
) : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(momentumDataList.size)
        momentumDataList.forEach {
            it.writeToParcel(out, flags)
        }

        // For example, a null list writes only 0, while a list of two items writes 1, then 2, then
        // both items.
        if (momentumEventDataList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(momentumEventDataList.size)
            momentumEventDataList.forEach {
                it.writeToParcel(out, flags)
            }
        }

        out.writeString(homeTeamIconUrl)
        out.writeString(awayTeamIconUrl)
        out.writeString(bettingImageUrl)
        out.writeString(bettingButtonImageUrl)
        out.writeInt(if (isBettingEnabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MomentumRow> {
        override fun createFromParcel(parcel: Parcel): MomentumRow {
            // The stored count sets the list's capacity and how many elements are read.
            val dataListSize = parcel.readInt()
            val momentumData = ArrayList<MomentumData>(dataListSize)
            repeat(dataListSize) {
                momentumData.add(MomentumData.CREATOR.createFromParcel(parcel))
            }

            // A 0 marker means the list was null, so no count follows it.
            val momentumEventData = if (parcel.readInt() == 0) {
                null
            } else {
                val momentumEventDataListSize = parcel.readInt()
                val momentumEventDataList = ArrayList<MomentumEventData>(momentumEventDataListSize)
                repeat(momentumEventDataListSize) {
                    momentumEventDataList.add(MomentumEventData.CREATOR.createFromParcel(parcel))
                }
                momentumEventDataList
            }

            return MomentumRow(
                    momentumData,
                    momentumEventData,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MomentumRow?> {
            return arrayOfNulls(size)
        }
    }
}
