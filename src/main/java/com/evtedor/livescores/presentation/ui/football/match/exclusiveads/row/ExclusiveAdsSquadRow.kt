/*
 * Carries an exclusive ad's image and link URLs together with the match and competition names that
 * are logged on click, and makes the row Parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.match.exclusiveads.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class ExclusiveAdsSquadRow(
        val imageUrl: String,
        val clickUrl: String,
        val matchLocalName: String,
        val competitionLocalName: String
) : Parcelable, DisplayableItem {

    /**
     * Fields are written in constructor order, and Creator reads them back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(imageUrl)
            writeString(clickUrl)
            writeString(matchLocalName)
            writeString(competitionLocalName)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExclusiveAdsSquadRow> = Creator()
    }

    class Creator : Parcelable.Creator<ExclusiveAdsSquadRow> {
        override fun createFromParcel(source: Parcel): ExclusiveAdsSquadRow {
            return ExclusiveAdsSquadRow(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
        }

        override fun newArray(size: Int): Array<ExclusiveAdsSquadRow?> {
            return arrayOfNulls(size)
        }

    }
}
