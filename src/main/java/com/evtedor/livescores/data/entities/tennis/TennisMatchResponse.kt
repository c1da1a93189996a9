/*
 * Carries a tennis match and its predictions, filled by Gson through the SerializedName keys, and
 * flattens itself into an Android Parcel so it can be passed between components. writeToParcel and
 * the private Parcel constructor must stay in step: first the match marker and its body, then the
 * predictions marker, count and items. The CREATOR hands each incoming parcel to that constructor.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.football.match.Prediction

data class TennisMatchResponse(
    @SerializedName("match")val tennisMatch: TennisMatch? = null,
    @SerializedName("predictions")val predictions: List<Prediction>? = null
): Parcelable {
    // Each nullable value is preceded by a 0/1 presence marker
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else TennisMatch.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { Prediction.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tennisMatch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The match writes its own fields inline right after the marker, so
            // TennisMatch.CREATOR must read back exactly what this call writes.
            tennisMatch.writeToParcel(parcel, flags)
        }
        if (predictions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader size List(count); two predictions give 1, 2 and then both
            // bodies, while an empty list gives 1, 0 and reads back as empty, not null.
            parcel.writeInt(predictions.size)
            for (prediction in predictions) {
                prediction.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TennisMatchResponse> {
            override fun createFromParcel(parcel: Parcel): TennisMatchResponse {
                return TennisMatchResponse(parcel)
            }

            override fun newArray(size: Int): Array<TennisMatchResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
