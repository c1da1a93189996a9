/*
 * Holds one match record for a player, filled by Gson from the JSON keys named in the annotations,
 * and makes it Parcelable so it can travel through an Android Parcel. writeToParcel writes the
 * fields in constructor order. Each nullable number, boolean or nested object is preceded by an
 * int flag: 0 for null, 1 for present. Booleans are stored as 1 or 0 ints, and the nested
 * PlayerTeam and Round objects write themselves inline. Creator.createFromParcel reads the same
 * sequence back positionally, so any added, removed or reordered field must be changed identically
 * in both methods.
 */
package com.evtedor.livescores.data.entities.football.player.matches

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *Data model for Player Matches in Football
 * Serialization / Deserialization by using GSON
 */
data class PlayerMatchItem(
        @SerializedName("date_time_utc")
        val date: String? = null,

        @SerializedName("goal")
        val goal: Int? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("yc")
        val yc: Boolean? = null,

        @SerializedName("first_eleven")
        val firstEleven: Boolean? = null,

        @SerializedName("y2c")
        val y2c: Boolean? = null,

        @SerializedName("yrc")
        val yrc: Boolean? = null,

        @SerializedName("uuid")
        val uuid: String? = null,

        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("team_B")
        val teamB: PlayerTeam? = null,

        @SerializedName("team_A")
        val teamA: PlayerTeam? = null,

        @SerializedName("rc")
        val rc: Boolean? = null,

        @SerializedName("winner")
        val winner: String? = null,

        @SerializedName("round")
        val round: Round? = null,

        @SerializedName("fts_A")
        val ftsA: Int? = null,

        @SerializedName("hts_A")
        val htsA: Int? = null,

        @SerializedName("assist")
        val assist: Int? = null,

        @SerializedName("hts_B")
        val htsB: Int? = null,

        @SerializedName("time")
        val time: String? = null,

        @SerializedName("fts_B")
        val ftsB: Int? = null) : Parcelable {

    /**
     * Strings are written directly because writeString records null itself. For example, goal = 3
     * writes 1 then 3, while goal = null writes only 0, so the reader must check the flag before
     * reading a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        if (goal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(goal)
        }
        parcel.writeString(description)
        // Each boolean takes up to two ints, a presence flag and then the value. For example, yc =
        // false writes 1 then 0, which keeps it distinct from null, which writes a single 0.
        if (yc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (yc) 1 else 0)
        }
        if (firstEleven == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (firstEleven) 1 else 0)
        }
        if (y2c == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (y2c) 1 else 0)
        }
        if (yrc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (yrc) 1 else 0)
        }
        parcel.writeString(uuid)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The nested team is written inline after its flag, so the reader must consume it with
        // PlayerTeam.CREATOR at exactly this position. Team B precedes team A both here and in
        // createFromParcel.
        if (teamB == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            teamB.writeToParcel(parcel, flags)
        }
        if (teamA == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            teamA.writeToParcel(parcel, flags)
        }
        if (rc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (rc) 1 else 0)
        }
        parcel.writeString(winner)
        // Round follows the same inline pattern as the teams and is read back through
        // Round.CREATOR.
        if (round == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            round.writeToParcel(parcel, flags)
        }
        if (ftsA == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ftsA)
        }
        if (htsA == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(htsA)
        }
        if (assist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assist)
        }
        if (htsB == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(htsB)
        }
        parcel.writeString(time)
        if (ftsB == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ftsB)
        }
    }

    /**
     * Returns 0 because nothing written here needs special handling, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PlayerMatchItem> {
        /**
         * Arguments are passed positionally in write order. Each conditional reads the flag first
         * and reads the value only when the flag is non-zero. If one field falls out of step,
         * every later read is shifted and lands on the wrong value.
         */
        override fun createFromParcel(parcel: Parcel): PlayerMatchItem {
            return PlayerMatchItem(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else PlayerTeam.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else PlayerTeam.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Round.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * Returns a null-filled array of the requested size, as Parcel expects when it reads
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<PlayerMatchItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerMatchItem> = Creator()
    }
}
