/*
 * Parcelable shot map of two ShotMapTeam values and a list of Type entries, each delegated to its
 * own writeToParcel and CREATOR. The parent writes teamA, teamB, a count, then each Type, and
 * createFromParcel reads them back in that order.
 */
package com.evtedor.livescores.data.entities.football.match.shotmap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShotMap(@SerializedName("team_a") var teamA: ShotMapTeam,
                   @SerializedName("team_b") var teamB: ShotMapTeam,
                   @SerializedName("types") var typeList: List<Type>) : Parcelable

{
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        teamA.writeToParcel(out,flags)
        teamB.writeToParcel(out,flags)
        // The count goes before the items so the reader knows how many Type records to consume; a
        // list of three writes 3 then three records.
        out.writeInt(typeList.size)
        typeList.forEach {
            it.writeToParcel(out,flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ShotMap> = object : Parcelable.Creator<ShotMap> {
            override fun createFromParcel(parcel: Parcel): ShotMap {
                val teamA =   ShotMapTeam.CREATOR.createFromParcel(parcel)
                val teamB =   ShotMapTeam.CREATOR.createFromParcel(parcel)
                val size = parcel.readInt()
                // Presized to the read count; a count of 0 gives an empty list and skips the loop.
                val eventList = ArrayList<Type>(size)
                for (i in 0 until size ) { eventList.add(Type.CREATOR.createFromParcel(parcel)) }
                return ShotMap(teamA,teamB,eventList)
            }
            override fun newArray(size: Int): Array<ShotMap?> = arrayOfNulls(size)
        }
    }
}
