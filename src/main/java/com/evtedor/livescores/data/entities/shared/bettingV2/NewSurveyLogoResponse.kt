/*
 * Wraps one nullable survey logo string as a Parcelable, which is written and read back as a
 * single string.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable

data class NewSurveyLogoResponse(val surveyLogo: String?) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(surveyLogo)
    }

    class Creator : Parcelable.Creator<NewSurveyLogoResponse> {
        override fun createFromParcel(source: Parcel) = NewSurveyLogoResponse(source.readString())
        override fun newArray(size: Int) = arrayOfNulls<NewSurveyLogoResponse?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewSurveyLogoResponse> = Creator()
    }
}
