/*
 * Carries two string settings that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. The two fields are written to and read from the parcel in the same
 * fixed order.
 */
package com.evtedor.livescores.data.entities.shared.survey

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SurveyConfig (
        @SerializedName("predictonBackgroundOther") val predictonBackgroundOther: String,
        @SerializedName("predictionBgOther") val predictionBgOther: String) :
        Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(predictonBackgroundOther)
        parcel.writeString(predictionBgOther)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyConfig> {
        /**
         * Reads the fields in the order writeToParcel wrote them, and the !! assertions throw if
         * either slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): SurveyConfig {
            return SurveyConfig(
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SurveyConfig?> {
            return arrayOfNulls(size)
        }
    }

}
