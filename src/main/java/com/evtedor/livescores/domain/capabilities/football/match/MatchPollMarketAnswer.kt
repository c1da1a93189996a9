/*
 * Carries one answer to a match poll, keyed by match, market and answer id, and parcels it as
 * three strings in that order. Null values survive the round trip because writeString and
 * readString accept them.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

data class MatchPollMarketAnswer(
        val matchUuid: String?,
        val market: String?,
        val answerId: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(matchUuid)
        out.writeString(market)
        out.writeString(answerId)
    }

    class Creator : Parcelable.Creator<MatchPollMarketAnswer> {

        /**
         * Reads the three strings in write order, and MatchPollAnswers relies on each element
         * consuming exactly three values.
         */
        override fun createFromParcel(parcel: Parcel) : MatchPollMarketAnswer
            = MatchPollMarketAnswer(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<MatchPollMarketAnswer>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MatchPollMarketAnswer> = MatchPollMarketAnswer.Creator()
    }
}
