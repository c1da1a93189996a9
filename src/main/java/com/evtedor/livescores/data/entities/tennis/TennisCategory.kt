/*
 * Holds an id, a name, an optional list of rounds and an optional single round, parsed by Gson and
 * sent through a Parcel. Rounds are nested by calling TennisRound's own writeToParcel and CREATOR
 * directly, so the reader here must consume exactly the flags and counts that the writer emits.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TennisCategory(
    @SerializedName("id") val uuid: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("rounds") val rounds: MutableList<TennisRound?>? = null,
    @SerializedName("round") val round: TennisRound? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        val rounds = this.rounds
        if (rounds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, rounds = [r1, null] writes 1, then 2, then 1 followed by r1's fields,
            // then 0.
            parcel.writeInt(rounds.size)
            for (item in rounds) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        val round = this.round
        if (round == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            round.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TennisCategory> {
        override fun createFromParcel(parcel: Parcel): TennisCategory {
            val uuid = parcel.readString()
            val name = parcel.readString()
            val rounds: MutableList<TennisRound?>?
            if (parcel.readInt() == 0) {
                rounds = null
            } else {
                // The count written before the items sets the list's initial capacity and bounds
                // the loop, so an item flag is read exactly size times.
                val size = parcel.readInt()
                rounds = ArrayList(size)
                var i = 0
                while (i != size) {
                    rounds.add(if (parcel.readInt() == 0) null else TennisRound.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // This is read after the whole list to match the writer, which emits the round flag
            // last.
            val round = if (parcel.readInt() != 0) TennisRound.CREATOR.createFromParcel(parcel) else null
            return TennisCategory(uuid, name, rounds, round)
        }

        override fun newArray(size: Int): Array<TennisCategory?> {
            return arrayOfNulls(size)
        }
    }
}
