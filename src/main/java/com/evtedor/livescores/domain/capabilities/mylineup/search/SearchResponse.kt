/*
 * Holds one search result that Gson fills from the JSON keys competitions, players, coaches, sport
 * and teams. It can be passed between Android components as a Parcelable. writeToParcel flattens
 * the fields in declaration order, and the Parcel constructor reads them back in exactly that
 * order, so the two must always change together. Each list is stored as a presence flag (0 for
 * null, 1 otherwise), then its size, then each element's own parcel data.
 */
package com.evtedor.livescores.domain.capabilities.mylineup.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchResponse constructor(
    @SerializedName("competitions")
    private val competitions: List<Competition>? = emptyList(),
    @SerializedName("players")
    val players: ArrayList<Player>? = arrayListOf(),
    @SerializedName("coaches")
    var coaches: List<Coaches>? = emptyList(),
    @SerializedName("sport")
    private val sport: String? = "",
    @SerializedName("teams")
    var teams: List<Team>? = emptyList()
) : Parcelable {
    /**
     * Reads back exactly what writeToParcel wrote. For example, a players list of two items
     * arrives as 1, 2 and then two Player records. The inner readInt is evaluated once, as the
     * count for repeat. A stored empty list (1, 0) comes back as an empty ArrayList, not null.
     */
    constructor(parcel: Parcel) : this(
        parcel.let {
            if (it.readInt() == 0) null
            else {
                val lst = ArrayList<Competition>()
                repeat(it.readInt()) {
                    // Elements are written without a class tag, so the matching type's CREATOR
                    // must be used here, or every later field would be misread.
                    lst.add(Competition.CREATOR.createFromParcel(parcel))
                }
                lst
            }
        },
        parcel.let {
            if (it.readInt() == 0) null
            else {
                val lst = ArrayList<Player>()
                repeat(it.readInt()) {
                    lst.add(Player.CREATOR.createFromParcel(parcel))
                }
                lst
            }
        },
        parcel.let {
            if (it.readInt() == 0) null
            else {
                val lst = ArrayList<Coaches>()
                repeat(it.readInt()) {
                    lst.add(Coaches.CREATOR.createFromParcel(parcel))
                }
                lst
            }
        },
        parcel.readString(),
        parcel.let {
            if (it.readInt() == 0) null
            else {
                val lst = ArrayList<Team>()
                repeat(it.readInt()) {
                    lst.add(Team.CREATOR.createFromParcel(parcel))
                }
                lst
            }
        }
    ) {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (competitions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(competitions.size)
            competitions.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (players == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(players.size)
            players.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // The local copy of the var property lets Kotlin smart-cast it to non-null for the size
        // and the loop below.
        val coaches = this.coaches
        if (coaches == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coaches.size)
            coaches.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // writeString accepts null and readString returns it as null, so sport needs no presence
        // flag.
        parcel.writeString(sport)

        val teams = this.teams
        if (teams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teams.size)
            teams.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchResponse> = object : Parcelable.Creator<SearchResponse> {
            override fun createFromParcel(parcel: Parcel): SearchResponse {
                return SearchResponse(parcel)
            }

            override fun newArray(size: Int): Array<SearchResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
