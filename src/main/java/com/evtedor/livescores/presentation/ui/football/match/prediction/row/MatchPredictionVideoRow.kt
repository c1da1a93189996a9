/*
 * Wraps a PredictionVideoContent as a list row, with hand-written Parcelable support that stores
 * only the wrapped content.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class MatchPredictionVideoRow(val predictionVideoContent: PredictionVideoContent) :
    DisplayableItem, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the content is written, as one nested parcelable, so createFromParcel must read
        // back exactly one parcelable in the same order.
        out.writeParcelable(predictionVideoContent, flags)
    }

    class Creator : Parcelable.Creator<MatchPredictionVideoRow> {
        override fun createFromParcel(parcel: Parcel): MatchPredictionVideoRow {
            // The class loader lets the nested type be resolved. The cast to a non-null
            // PredictionVideoContent throws if the parcel held null.
            return MatchPredictionVideoRow(
                parcel.readParcelable<PredictionVideoContent>(
                    MatchPredictionVideoRow::class.java.classLoader
                )as PredictionVideoContent
            )
        }

        override fun newArray(size: Int): Array<MatchPredictionVideoRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MatchPredictionVideoRow> = Creator()
    }
}
