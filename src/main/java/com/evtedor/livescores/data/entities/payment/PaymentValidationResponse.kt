/*
 * Wraps Gson's optional "isValid" flag and parcels it so that a missing value comes back as null
 * rather than false.
 */
package com.evtedor.livescores.data.entities.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentValidationResponse(@SerializedName("isValid") val isValid: Boolean? = null) :Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0){}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // null is written as a single 0, otherwise 1 followed by the value
        if (isValid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isValid) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentValidationResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentValidationResponse {
            return PaymentValidationResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentValidationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
