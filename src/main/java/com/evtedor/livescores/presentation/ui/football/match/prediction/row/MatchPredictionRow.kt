/*
 * Wraps a PredictionContent as a list row and makes it Parcelable by hand. The content is written
 * as a nested parcelable and read back through CREATOR.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class MatchPredictionRow(val predictionContent: PredictionContent) : DisplayableItem, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(predictionContent, flags)
    }

    class Creator : Parcelable.Creator<MatchPredictionRow> {
        override fun createFromParcel(parcel: Parcel): MatchPredictionRow {
            // Reads with this class's class loader so the nested type can be resolved. The cast to
            // a non-null PredictionContent throws if the parcel held null.
            return MatchPredictionRow(parcel.readParcelable<PredictionContent>(MatchPredictionRow::class.java.classLoader) as PredictionContent)
        }

        override fun newArray(size: Int): Array<MatchPredictionRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MatchPredictionRow> = Creator()
    }
}
