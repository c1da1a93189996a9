/*
 * Describes one odds entry decoded from JSON, plus client-side fields for blinking and favoured
 * display that have no short JSON key. Parceling covers only the seven JSON-backed fields, in one
 * fixed order shared by the constructor and writeToParcel. blinkType, tempBlinkType, isFromSocket
 * and isFavoredOdd therefore come back from a Parcel as 0 or false.
 */
package com.evtedor.livescores.data.entities.shared.bettingV3

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OutcomesItemDetail(
    @SerializedName("i")
    var id: String? = null,

    @SerializedName("o")
    var outcomeId: Int? = null,

    @SerializedName("b")
    val bookmakerOutcomeId: Int? = null,

    @SerializedName("n")
    val name: String? = null,

    @SerializedName("v")
    var value: String? = null,

    @SerializedName("h")
    var highlight: Boolean? = false,

    @SerializedName("l")
    var link: String? = null,

    var blinkType:Int=0,

    var tempBlinkType: Int=0,

    var isFromSocket: Boolean=false,

    var isFavoredOdd: Boolean = false


) :Parcelable{
    /**
     * outcomeId and bookmakerOutcomeId are read with readInt, and writeToParcel writes a null as
     * 0. A null outcomeId therefore comes back as 0 after a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(outcomeId ?: 0)
        parcel.writeInt(bookmakerOutcomeId ?: 0)
        parcel.writeString(name)
        parcel.writeString(value)
        // writeValue keeps a null highlight, matching the readValue cast in the constructor.
        parcel.writeValue(highlight)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OutcomesItemDetail> {
        override fun createFromParcel(parcel: Parcel): OutcomesItemDetail {
            return OutcomesItemDetail(parcel)
        }

        override fun newArray(size: Int): Array<OutcomesItemDetail?> {
            return arrayOfNulls(size)
        }
    }


}
