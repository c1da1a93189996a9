package com.evtedor.livescores.data.entities.football.bracket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The knockout bracket of a competition: the round names and, per round, its matches (a null
 * match keeps its slot).
 */
data class TournamentBracketData(
    @SerializedName("round_names") val roundNames: List<String> = emptyList(),
    @SerializedName("rounds") val rounds: List<List<BracketRoundData?>> = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(roundNames)
        // Layout: round count; per round, its size; per slot, a 0/1 flag and the match after a 1.
        // For example, [[a, null]] writes 1, 2, 1, a's fields, 0.
        parcel.writeInt(rounds.size)
        rounds.forEach { round ->
            parcel.writeInt(round.size)
            round.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TournamentBracketData> {
        override fun createFromParcel(parcel: Parcel): TournamentBracketData {
            // A null list in the parcel becomes empty, as in the default.
            val names = parcel.createStringArrayList() ?: arrayListOf()
            // List(n) fills its items in index order, so the nested reads follow the write order.
            val rounds = List(parcel.readInt()) {
                List(parcel.readInt()) {
                    if (parcel.readInt() == 0) null else BracketRoundData.CREATOR.createFromParcel(parcel)
                }
            }
            return TournamentBracketData(names, rounds)
        }

        override fun newArray(size: Int): Array<TournamentBracketData?> = arrayOfNulls(size)
    }
}
