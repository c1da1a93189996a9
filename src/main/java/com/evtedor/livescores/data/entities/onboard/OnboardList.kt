/*
 * Carries the teams from a JSON "teams" array and flattens them into a Parcel as a count followed
 * by each team's fields inline, which the parcel constructor reads back in the same order.
 */
package com.evtedor.livescores.data.entities.onboard

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnboardList(
        @SerializedName("teams")
        val teams: List<OnboardTeam>) : Parcelable {
    constructor(parcel: Parcel) : this(
            List(parcel.readInt()) { OnboardTeam.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // size first, then each team written inline
        parcel.writeInt(teams.size)
        for (team in teams) {
            team.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnboardList> {
        override fun createFromParcel(parcel: Parcel): OnboardList {
            return OnboardList(parcel)
        }

        override fun newArray(size: Int): Array<OnboardList?> {
            return arrayOfNulls(size)
        }
    }
}
