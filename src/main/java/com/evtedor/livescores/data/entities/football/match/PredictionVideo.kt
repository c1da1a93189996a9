/*
 * Holds one prediction video entry whose fields Gson fills by their serialized names, and passes
 * it between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order. CREATOR.createFromParcel reads them back in that same order, relying on Kotlin evaluating
 * constructor arguments left to right, so both methods must change together. The three nullable
 * trailing values each carry an int presence flag ahead of the value.
 */
package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.betting.Market

data class PredictionVideo(
        @SerializedName("prediction_id")
        val predictionId: Int = 0,
        @SerializedName("predictor")
        val predictor: String? = "",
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
        val market_2: Market?,
        @SerializedName("initial_odd")
        val initialOdd: String = "",
        @SerializedName("video")
        val video: String = "",
        @SerializedName("order")
        val order: Int? = -1,
        @SerializedName("links")
        val links: Links? = null,
        @SerializedName("bookmaker")
        val bookmaker: Int? = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PredictionVideo> = object : Parcelable.Creator<PredictionVideo> {
            // Each read takes the next value in the stream. The two readString()!! calls are for
            // initialOdd and video, which are non-null properties, so writeString never stores
            // null for them.
            override fun createFromParcel(parcel: Parcel): PredictionVideo {
                return PredictionVideo(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readParcelable(PredictionVideo::class.java.classLoader),
                        parcel.readParcelable(PredictionVideo::class.java.classLoader),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else Links.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<PredictionVideo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(predictionId)
        dest.writeString(predictor)
        dest.writeInt(marketId)
        dest.writeInt(isLive)
        dest.writeString(outcomeKey)
        dest.writeString(outcomeKey_2)
        // writeParcelable records the concrete class, so readParcelable can rebuild the Market
        // with this class's loader. A null market also round-trips through this pair.
        dest.writeParcelable(market, flags)
        dest.writeParcelable(market_2, flags)
        dest.writeString(initialOdd)
        dest.writeString(video)

        // Presence flag: 0 means null and nothing follows, otherwise 1 and then the value. So
        // order = 3 writes 1, 3, and a null order writes only 0, matching the if/else reads in
        // createFromParcel.
        if (order == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(order)
        }

        // Links is written inline rather than through writeParcelable, with no class name in the
        // stream. The reader must therefore call Links.CREATOR.createFromParcel directly after the
        // flag.
        if (links == null) dest.writeInt(0) else {
            dest.writeInt(1)
            links.writeToParcel(dest, flags)
        }

        if (bookmaker == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(bookmaker)
        }
    }

}
