/*
 * Holds one betting prediction for a football match, with two outcome and market pairs, odds,
 * links and a bookmaker, and passes it between Android components as a Parcelable. A Parcel has no
 * field names, so the Parcel constructor and writeToParcel must handle the fourteen values in
 * exactly the same order. CREATOR rebuilds instances by calling that constructor.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.match.Links
import com.evtedor.livescores.data.entities.shared.betting.Market

/**
 * Prediction content capability.
 */
data class PredictionContent(
        private val predictionId: Int = 0,
        val predictor: String = "",
        val text: String = "",
        val marketId: Int = 0,
        val isLive: Int = 0,
        val outcomeKey: String? = "",
        private val outcomeKey_2: String? = "",
        val market: Market?,
        private val market_2: Market?,
        val initialOdd: String = "",
        private val bookmakerId: String = "",
        val order: Int? = -1,
        val links: Links?,
        val bookmaker: Int? = 0
) : Parcelable {

    /**
     * Reads each value back in the order writeToParcel wrote it. The !! on predictor, text,
     * initialOdd and bookmakerId holds for parcels made by writeToParcel, because those properties
     * are non-null strings. The outcome keys are read as nullable and may come back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(Market::class.java.classLoader),
            parcel.readParcelable(Market::class.java.classLoader),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readParcelable(Links::class.java.classLoader),
            parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(predictionId)
        parcel.writeString(predictor)
        parcel.writeString(text)
        parcel.writeInt(marketId)
        parcel.writeInt(isLive)
        parcel.writeString(outcomeKey)
        parcel.writeString(outcomeKey_2)
        parcel.writeParcelable(market, flags)
        parcel.writeParcelable(market_2, flags)
        parcel.writeString(initialOdd)
        parcel.writeString(bookmakerId)
        // A null order or bookmaker is written as -1 or 0 and read back as that number, so the
        // null does not survive a round trip. For example, order = null comes back as -1.
        parcel.writeInt(order ?: -1)
        parcel.writeParcelable(links, flags)
        parcel.writeInt(bookmaker ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks this object up by the name CREATOR when unparceling. newArray
     * returns an array filled with nulls, which the framework then fills in.
     */
    companion object CREATOR : Parcelable.Creator<PredictionContent> {
        override fun createFromParcel(parcel: Parcel): PredictionContent {
            return PredictionContent(parcel)
        }

        override fun newArray(size: Int): Array<PredictionContent?> {
            return arrayOfNulls(size)
        }
    }
}
