/*
 * Holds one prediction with up to two markets and outcome keys. Gson fills it from JSON through
 * the snake_case names, and it is passed between Android components as a Parcelable. writeToParcel
 * and createFromParcel must walk the nine fields in the same order, because a parcel stores only
 * values and not their names.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.betting.Market

data class PredictionData(
        @SerializedName("prediction_id")
        val predictionId: Int = 0,
        val predictor: String = "",
        val text: String = "",
        @SerializedName("market_id")
        val marketId: Int = 0,
        @SerializedName("is_live")
        val isLive: Int = 0,
        @SerializedName("outcome_key")
        val outcomeKey: String? = "",
        @SerializedName("outcome_key_2")
        val outcomeKey_2: String? = "",
        @SerializedName("market")
        val market: Market?,

        @SerializedName("market_2")
        val market_2: Market?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(predictionId)
        parcel.writeString(predictor)
        parcel.writeString(text)
        parcel.writeInt(marketId)
        parcel.writeInt(isLive)
        parcel.writeString(outcomeKey)
        parcel.writeString(outcomeKey_2)
        // Each Market is nested through its own Parcelable support, and a null market is written
        // as a null marker and read back as null.
        parcel.writeParcelable(market, flags)
        parcel.writeParcelable(market_2, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PredictionData> {
        override fun createFromParcel(parcel: Parcel): PredictionData {
            // The positional arguments mirror the write order. Predictor and text use !!, so a
            // null there throws, while the outcome keys and markets may come back null.
            return PredictionData(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(PredictionData::class.java.classLoader),
                    parcel.readParcelable(PredictionData::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<PredictionData?> {
            return arrayOfNulls(size)
        }
    }

}
