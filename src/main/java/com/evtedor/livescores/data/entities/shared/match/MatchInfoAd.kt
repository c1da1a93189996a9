/*
 * Carries the text and logo parts of an ad shown with match info, each with its link and colors as
 * strings. Gson maps it from snake_case keys. It is parceled as seven nullable strings, and
 * Creator rebuilds it by reading them back in the same order.
 */
package com.evtedor.livescores.data.entities.shared.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchInfoAd(@SerializedName("text") val text: String?,
                       @SerializedName("text_link") val textLink: String?,
                       @SerializedName("text_color") val textColor: String?,
                       @SerializedName("text_bg_color") val textBgColor: String?,
                       @SerializedName("logo") val logo: String?,
                       @SerializedName("logo_link") val logoLink: String?,
                       @SerializedName("logo_bg_color") val logoBgColor: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the contract with Creator.createFromParcel. Swapping two writes
     * would silently swap those values when the object is read back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(textLink)
        out.writeString(textColor)
        out.writeString(textBgColor)
        out.writeString(logo)
        out.writeString(logoLink)
        out.writeString(logoBgColor)
    }

    class Creator : Parcelable.Creator<MatchInfoAd> {
        override fun createFromParcel(parcel: Parcel): MatchInfoAd {
            return MatchInfoAd(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MatchInfoAd?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchInfoAd> = Creator()
    }
}
