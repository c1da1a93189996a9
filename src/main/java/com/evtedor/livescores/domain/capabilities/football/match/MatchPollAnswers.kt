/*
 * Wraps an optional list of poll market answers for parceling. A leading presence flag makes a
 * null list come back as null rather than as an empty list, and the elements follow as one flat
 * run.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

data class MatchPollAnswers(val matchPollMarketAnswers: MutableList<MatchPollMarketAnswer>? = mutableListOf()) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (matchPollMarketAnswers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(matchPollMarketAnswers.size)
            // Elements are written inline with no per-element flag, so the reader must consume
            // exactly size entries through MatchPollMarketAnswer.CREATOR; for two answers the
            // parcel holds 1, 2 and then six strings.
            matchPollMarketAnswers.forEach { it.writeToParcel(out, flags) }
        }
    }

    class Creator : Parcelable.Creator<MatchPollAnswers> {

        override fun createFromParcel(parcel: Parcel): MatchPollAnswers {
            return MatchPollAnswers((if (parcel.readInt() == 0) {
                null
            } else {
                val size: Int = parcel.readInt()
                MutableList(size) { MatchPollMarketAnswer.CREATOR.createFromParcel(parcel) }
            }))
        }

        override fun newArray(size: Int): Array<MatchPollAnswers?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MatchPollAnswers> = MatchPollAnswers.Creator()
    }
}
