/*
 * Groups the data for one competition season, meaning its names, ids, format and area, with the
 * list of matches played in it. It can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the seven fields in the same order, and
 * each match is written and read through MatchForSeason's own Parcelable code.
 */
package com.evtedor.livescores.data.entities.basketball.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SeasonMatch(
    @SerializedName("competition_uuid")
    val competitionUuid: String? = null,
    @SerializedName("competition_name")
    val competitionName: String? = null,
    @SerializedName("season_uuid")
    val seasonUuid: String? = null,
    @SerializedName("season_name")
    val seasonName: String? = null,
    @SerializedName("format")
    val format: String? = null,
    @SerializedName("area")
    val area: Area? = null,
    @SerializedName("matches")
    val matches: List<MatchForSeason>? = null
) : Parcelable {
    /**
     * Reads follow the field order of writeToParcel. createTypedArrayList rebuilds each match with
     * MatchForSeason.CREATOR, and a list written as null comes back as null.
     */
    constructor(`in`: Parcel) : this(
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readParcelable(Area::class.java.classLoader),
        `in`.createTypedArrayList(MatchForSeason.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(competitionUuid)
        dest.writeString(competitionName)
        dest.writeString(seasonUuid)
        dest.writeString(seasonName)
        dest.writeString(format)
        dest.writeParcelable(area, flags)
        // Writes the size followed by each match through its writeToParcel; a null list is written
        // as -1 so it can be read back as null.
        dest.writeTypedList<MatchForSeason>(matches)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeasonMatch> {
        override fun createFromParcel(`in`: Parcel): SeasonMatch {
            return SeasonMatch(`in`)
        }

        override fun newArray(size: Int): Array<SeasonMatch?> {
            return arrayOfNulls(size)
        }
    }
}
