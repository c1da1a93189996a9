/*
 * Carries a match's optional squad and forum ad entries and lets them pass through an Android
 * Parcel. writeToParcel writes squadMatch then forumMatch, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so both sides must change together.
 */
package com.evtedor.livescores.domain.capabilities.shared.exclusiveads

import android.os.Parcel
import android.os.Parcelable

data class MatchExclusiveAds(val squadMatch: MatchExclusiveAdsSquad?, val forumMatch: MatchExclusiveAdsForum?) : Parcelable {

    constructor(parcel: Parcel) : this (
            parcel.readParcelable(MatchExclusiveAdsSquad::class.java.classLoader),
            parcel.readParcelable(MatchExclusiveAdsForum::class.java.classLoader)
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable accepts null, so a missing entry is restored as null on the reading
        // side.
        parcel.writeParcelable(squadMatch, flags)
        parcel.writeParcelable(forumMatch, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchExclusiveAds> = object : Parcelable.Creator<MatchExclusiveAds> {
            override fun createFromParcel(inParcel: Parcel): MatchExclusiveAds {
                return MatchExclusiveAds(inParcel)
            }

            override fun newArray(size: Int): Array<MatchExclusiveAds?> {
                return arrayOfNulls(size)
            }
        }
    }
}
