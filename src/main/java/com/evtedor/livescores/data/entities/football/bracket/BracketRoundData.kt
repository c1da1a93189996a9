/*
 * Holds one bracket round entry with two teams, free text and score rows, and makes it Parcelable
 * by hand. writeToParcel writes the id, then for each nullable field an int flag: 0 for null, or 1
 * followed by the field's data. createFromParcel reads the same sequence back. The nested team and
 * free-text objects write and read their own fields in place within the same parcel.
 */
package com.evtedor.livescores.data.entities.football.bracket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BracketRoundData(
    @SerializedName("id") val id: String?,
    @SerializedName("team_A") val teamA: BracketTeamData?,
    @SerializedName("team_B") val teamB: BracketTeamData?,
    @SerializedName("freeTextData") val freeTextData: BracketFreeTextData?,
    @SerializedName("scores") val scores: List<List<String>>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BracketRoundData> {
        override fun createFromParcel(parcel: Parcel): BracketRoundData {
            return BracketRoundData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else (BracketTeamData.CREATOR.createFromParcel(parcel)),
                if (parcel.readInt() == 0) null else (BracketTeamData.CREATOR.createFromParcel(parcel)),
                if (parcel.readInt() == 0) null else (BracketFreeTextData.CREATOR.createFromParcel(parcel)),
                if (parcel.readInt() == 0) null else {
                    // Scores are stored as a row count followed by one string list per row; for
                    // [["1","0"],["2","2"]] the parcel holds flag 1, count 2, then the two lists.
                    val listSize = parcel.readInt()
                    val list = mutableListOf<List<String>>()
                    for (i in 0 until listSize) {
                        list.add(parcel.createStringArrayList())
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<BracketRoundData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if(teamA == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            teamA.writeToParcel(parcel, flags)
        }
        if(teamB == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            teamB.writeToParcel(parcel, flags)
        }
        if(freeTextData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            freeTextData.writeToParcel(parcel, flags)
        }
        // The flag is 1 even for an empty list, which then reads back as an empty list rather than
        // null.
        if(scores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scores.size)
            scores.forEach {
                parcel.writeStringList(it)
            }
        }
    }
}
