/*
 * Holds one betting prediction that Gson fills from the JSON keys named in @SerializedName, and
 * lets it be passed through an Android Parcel. writeToParcel writes the fields in a fixed order,
 * and Creator.createFromParcel reads them back in that same order, so the two methods must change
 * together. The nullable order, links and bookmaker fields each carry a presence flag before their
 * value.
 */
package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.betting.Market

data class Prediction(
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
    val market_2: Market?,
    @SerializedName("initial_odd")
    val initialOdd: String = "",
    @SerializedName("bookmaker_id")
    val bookmakerId: String? = "",
    @SerializedName("order")
    val order:  Int? = -1,
    @SerializedName("links")
    val links: Links? = null,
    @SerializedName("bookmaker")
    val bookmaker: Int? = 0,
) : Parcelable {
    /**
     * Returns 0 because no special contents, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(predictionId)
        out.writeString(predictor)
        out.writeString(text)
        out.writeInt(marketId)
        out.writeInt(isLive)
        out.writeString(outcomeKey)
        out.writeString(outcomeKey_2)
        out.writeParcelable(market, flags)
        out.writeParcelable(market_2, flags)
        out.writeString(initialOdd)
        out.writeString(bookmakerId)
        // The flag is 0 for null; otherwise it is 1 followed by the value. For example, order = 3
        // writes 1 and then 3, and a null order writes only 0.
        if (order == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(order)
        }
        if (links == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Links writes its fields inline with no class header, so the reader must call
            // Links.CREATOR directly rather than readParcelable.
            links.writeToParcel(out, flags)
        }
        if (bookmaker == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(bookmaker)
        }

    }

    class Creator : Parcelable.Creator<Prediction> {
        override fun createFromParcel(parcel: Parcel): Prediction {
            // Arguments are positional and must match the write order exactly. The !! on
            // predictor, text and initialOdd throws if readString returns null at those positions.
            return Prediction(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(Prediction::class.java.classLoader),
                parcel.readParcelable(Prediction::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Links.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Prediction?>? {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Prediction> = Creator()
    }
}
