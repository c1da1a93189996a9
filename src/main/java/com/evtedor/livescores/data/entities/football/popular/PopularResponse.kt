/*
 * Bundles the three popular lists (players, competitions, teams) from one JSON response and makes
 * the whole bundle Parcelable. Each list goes through the shared helpers in the companion, which
 * keep both a null list and null elements. The constructor reads the lists in the same order that
 * writeToParcel writes them, and it hands each element type's CREATOR to the reader so that
 * elements are rebuilt by their own Parcelable code.
 */
package com.evtedor.livescores.data.entities.football.popular

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PopularResponse(
    @SerializedName("popular_players")
    val popularPlayers: MutableList<PopularPlayers?>? = null,
    @SerializedName("popular_competitions")
    val popularCompetitions: MutableList<PopularCompetitions?>? = null,
    @SerializedName("popular_teams")
    val popularTeams: MutableList<PopularTeams?>? = null
) : Parcelable {
    /**
     * The read order players, competitions, teams must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        readNullableList(parcel, PopularPlayers.CREATOR),
        readNullableList(parcel, PopularCompetitions.CREATOR),
        readNullableList(parcel, PopularTeams.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableList(parcel, popularPlayers, flags)
        writeNullableList(parcel, popularCompetitions, flags)
        writeNullableList(parcel, popularTeams, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PopularResponse> {
        override fun createFromParcel(parcel: Parcel): PopularResponse {
            return PopularResponse(parcel)
        }

        override fun newArray(size: Int): Array<PopularResponse?> {
            return arrayOfNulls(size)
        }

        // A list is stored as a presence flag, its size, then a presence flag before each element
        private fun <T> readNullableList(parcel: Parcel, creator: Parcelable.Creator<T>): MutableList<T?>? {
            // A 0 flag stands for a null list, which is kept apart from an empty list: an empty
            // list writes 1 then size 0.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<T?>(size)
            for (index in 0 until size) {
                // Each element flag decides between null and a full element read through the given
                // creator. For example, [a, null] is written as 1, 2, 1, a's fields, 0.
                list.add(if (parcel.readInt() == 0) null else creator.createFromParcel(parcel))
            }
            return list
        }

        /**
         * Takes List<Parcelable?> so that all three element types can share one writer; each
         * element writes its own fields via writeToParcel, matching the creator used on read.
         */
        private fun writeNullableList(parcel: Parcel, list: List<Parcelable?>?, flags: Int) {
            if (list == null) {
                parcel.writeInt(0)
                return
            }
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
    }
}
