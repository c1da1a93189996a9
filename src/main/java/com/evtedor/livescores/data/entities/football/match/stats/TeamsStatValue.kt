/*
 * Holds one stat type with a float value for each team, read from JSON and flattened into a Parcel
 * as one string followed by two floats.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TeamsStatValue(val type: String,
                          @SerializedName("team_A_value")
                          val teamAValue: Float,
                          @SerializedName("team_B_value")
                          val teamBValue: Float) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TeamsStatValue> {

        override fun createFromParcel(parcel: Parcel): TeamsStatValue {
            // Reads in the order writeToParcel writes: type, then the team A value, then the team
            // B value. The !! throws if the parcel yields a null string.
            return TeamsStatValue(
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readFloat())
        }

        override fun newArray(size: Int): Array<TeamsStatValue?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeFloat(teamAValue)
        parcel.writeFloat(teamBValue)
    }

}
