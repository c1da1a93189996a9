/*
 * Wraps the list of tennis tournaments parsed by Gson from the "tournaments" key and moves it
 * through an Android Parcel. The writer puts down a list marker and a size, then for each element
 * a marker followed by that tournament's own fields. The private constructor reads the same
 * sequence back, so null elements keep their positions.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TennisMatchesResponse(
        @SerializedName("tournaments")val tournaments: List<TennisTournament?>? = null
): Parcelable {
    // The list and each of its elements are preceded by a 0/1 presence marker
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else TennisTournament.CREATOR.createFromParcel(parcel)
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tournaments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For [A, null] the stream is 1, 2, 1, A's fields, 0.
            parcel.writeInt(tournaments.size)
            for (tournament in tournaments) {
                if (tournament == null) {
                    parcel.writeInt(0)
                    // The reader expects nothing after a 0 marker, so writeToParcel must be
                    // skipped here.
                    continue
                }
                parcel.writeInt(1)
                tournament.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework looks up by
         * reflection.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TennisMatchesResponse> {
            override fun createFromParcel(parcel: Parcel): TennisMatchesResponse {
                return TennisMatchesResponse(parcel)
            }

            override fun newArray(size: Int): Array<TennisMatchesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
