/*
 * Holds an odds update for one market outcome and parcels it field by field. Status is written
 * behind a presence flag because writeInt cannot carry null, so the reader must check that flag
 * before it reads a status.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

data class OddContentV2(
        private val id: String? = null,
        val status: Int? = -8,
        val newOdd: String? = null,
        val marketId: String? = null,
        private val outcomeNo: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Layout is id, then the status flag, then the status only when the flag is 1, then newOdd,
     * marketId and outcomeNo. A status of 3 writes 1 then 3, and a null status writes just 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        out.writeString(newOdd)
        out.writeString(marketId)
        out.writeString(outcomeNo)
    }

    class Creator : Parcelable.Creator<OddContentV2> {

        override fun createFromParcel(parcel: Parcel): OddContentV2 {

            val id: String? = parcel.readString()
            // The flag decides whether a second int is read, so this must mirror the branch in
            // writeToParcel, or every later string would be misaligned.
            val status = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            val newOdd: String? = parcel.readString()
            val marketId: String? = parcel.readString()
            val outcomeNo: String? = parcel.readString()

            return OddContentV2(id, status, newOdd, marketId, outcomeNo)
        }

        override fun newArray(size: Int) = arrayOfNulls<OddContentV2>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OddContentV2> = OddContentV2.Creator()
    }
}
