/*
 * Groups the transaction id, product id and receipt of a payment as nullable strings and makes
 * them Parcelable so they can travel between Android components.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable

data class ProAccountPaymentInfo(
        val transactionId: String?,
        val productId: String?,
        val receipt: String?

) : Parcelable {
    /**
     * The strings are read back in write order: transactionId, productId, receipt. Reordering
     * either side would swap the values without raising any error.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeString(productId)
        parcel.writeString(receipt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProAccountPaymentInfo> {
        override fun createFromParcel(parcel: Parcel): ProAccountPaymentInfo {
            return ProAccountPaymentInfo(parcel)
        }

        override fun newArray(size: Int): Array<ProAccountPaymentInfo?> {
            return arrayOfNulls(size)
        }
    }


}
