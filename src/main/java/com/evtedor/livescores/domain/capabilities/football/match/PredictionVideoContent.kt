/*
 * Holds a video-based football prediction and passes it between Android components as a
 * Parcelable. It carries the same prediction, market and odds data as the plain prediction, plus a
 * video string and optional match and competition ids. No property has a default, so callers must
 * supply all fifteen values. Parceling works only while the Parcel constructor and writeToParcel
 * keep the same field order.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.match.Links
import com.evtedor.livescores.data.entities.shared.betting.Market

/**
 * Prediction video content capability.
 */
data class PredictionVideoContent(
        private val predictionId: Int,
        val predictor: String?,
        val marketId: Int,
        val isLive: Int,
        val outcomeKey: String?,
        private val outcomeKey_2: String?,
        val market: Market?,
        private val market_2: Market?,
        val initialOdd: String,
        val video: String,
        val matchId: String?,
        val competitionId: String?,
        val order: Int?,
        val links: Links?,
        val bookmaker: Int?
) : Parcelable {

    /**
     * Reads mirror writeToParcel field for field. The !! applies only to initialOdd and
     * video, which are non-null; matchId and competitionId are read back as nullable.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(Market::class.java.classLoader),
            parcel.readParcelable(Market::class.java.classLoader),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readParcelable(Links::class.java.classLoader),
            parcel.readInt())

    /**
     * Writes the fields in constructor order. A new field must go at the same position here and in
     * the Parcel constructor, or every later value is read into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(predictionId)
        parcel.writeString(predictor)
        parcel.writeInt(marketId)
        parcel.writeInt(isLive)
        parcel.writeString(outcomeKey)
        parcel.writeString(outcomeKey_2)
        parcel.writeParcelable(market, flags)
        parcel.writeParcelable(market_2, flags)
        parcel.writeString(initialOdd)
        parcel.writeString(video)
        parcel.writeString(matchId)
        parcel.writeString(competitionId)
        // The nullable order and bookmaker are flattened to plain ints, so after a round trip
        // order = null becomes -1 and bookmaker = null becomes 0. matchId and competitionId keep a
        // null because they go through writeString.
        parcel.writeInt(order ?: -1)
        parcel.writeParcelable(links, flags)
        parcel.writeInt(bookmaker ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel hands the Parcel to the secondary constructor, which reads the values in
     * the written order.
     */
    companion object CREATOR : Parcelable.Creator<PredictionVideoContent> {
        override fun createFromParcel(parcel: Parcel): PredictionVideoContent {
            return PredictionVideoContent(parcel)
        }

        override fun newArray(size: Int): Array<PredictionVideoContent?> {
            return arrayOfNulls(size)
        }
    }
}
