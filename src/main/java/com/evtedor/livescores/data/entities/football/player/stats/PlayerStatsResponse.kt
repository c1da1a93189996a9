/*
 * Holds a player's totals for assists, goals, minutes and cards, plus grouped stat lists, and
 * round-trips them through a Parcel. writeToParcel writes the seven properties in constructor
 * order, and Creator reads them back in that same order. Each group is handed to Group.CREATOR,
 * which in turn reads its Stats. Adding or reordering a property means changing both methods
 * together.
 */
package com.evtedor.livescores.data.entities.football.player.stats

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlayerStatsResponse(
    @SerializedName("assists") val assists: Int?,
    @SerializedName("goals") val goals: Int?,
    @SerializedName("groups") val groups: List<Group>?,
    @SerializedName("minutesPlayed") val minutesPlayed: Int?,
    @SerializedName("redCard") val redCard: Int?,
    @SerializedName("secondYellowCard") val secondYellowCard: Int?,
    @SerializedName("yellowCards") val yellowCards: Int?
):Parcelable{

    // Each nullable value is written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 1 marks a present value, so a real count of zero is kept. For example, goals = 0
        // writes 1 then 0 and reads back as 0 rather than null.
        if (assists == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assists)
        }
        if (goals == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(goals)
        }
        if (groups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many nested groups to consume before it reaches the
            // minutesPlayed flag. Each group writes its own stat list inline.
            parcel.writeInt(groups.size)
            for (group in groups) {
                group.writeToParcel(parcel, flags)
            }
        }
        if (minutesPlayed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minutesPlayed)
        }
        if (redCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(redCard)
        }
        if (secondYellowCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(secondYellowCard)
        }
        if (yellowCards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(yellowCards)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PlayerStatsResponse> {
        override fun createFromParcel(parcel: Parcel): PlayerStatsResponse {
            // The if condition reads the flag first, and the value is read only when the flag is
            // nonzero. A null field therefore consumes one int and a present field consumes two.
            val assists = if (parcel.readInt() == 0) null else parcel.readInt()
            val goals = if (parcel.readInt() == 0) null else parcel.readInt()
            val groups = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The size only reserves capacity. A size of 0 yields an empty list, not null.
                val list = ArrayList<Group>(size)
                for (i in 0 until size) {
                    list.add(Group.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val minutesPlayed = if (parcel.readInt() == 0) null else parcel.readInt()
            val redCard = if (parcel.readInt() == 0) null else parcel.readInt()
            val secondYellowCard = if (parcel.readInt() == 0) null else parcel.readInt()
            val yellowCards = if (parcel.readInt() == 0) null else parcel.readInt()
            return PlayerStatsResponse(assists, goals, groups, minutesPlayed, redCard, secondYellowCard, yellowCards)
        }

        override fun newArray(size: Int): Array<PlayerStatsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerStatsResponse> = Creator()
    }
}
