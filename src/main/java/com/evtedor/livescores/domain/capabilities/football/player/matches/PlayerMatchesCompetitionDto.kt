/*
 * Carries one competition's data (country, area, code, name, format, id, uuid) and the player's
 * matches in it, flattened to and rebuilt from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order with the same null markers, or
 * reading drifts out of step. Builder offers a second way in: it starts from defaults and ignores
 * nulls, so values it builds are never null in code, name, format, uuid or the match list.
 */
package com.evtedor.livescores.domain.capabilities.football.player.matches

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.player.matches.Area
import com.evtedor.livescores.data.entities.football.player.matches.Country
import com.evtedor.livescores.data.entities.football.player.matches.PlayerMatchItem

class PlayerMatchesCompetitionDto(
    private val country: Country?,
    val area: Area?,
    private val competitionCode: String,
    val name: String,
    private val competitionFormat: String,
    val id: Int,
    private val uuid: String,
    val matches: List<PlayerMatchItem?>?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each nullable field is written as an int marker, 0 for null and 1 for present, followed by
     * the value itself. For example, a null country, an area and two matches where the second is
     * null write 0, 1, area data, four strings and the id in order, then 1, 2, 1, first match
     * data, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (country == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            country.writeToParcel(dest, flags)
        }
        if (area == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            area.writeToParcel(dest, flags)
        }
        dest.writeString(competitionCode)
        dest.writeString(name)
        dest.writeString(competitionFormat)
        dest.writeInt(id)
        dest.writeString(uuid)
        // The list needs two levels of markers: one for the list itself and one for each entry,
        // because both can be null.
        if (matches == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the entries so the reader knows how many marker and entry pairs
            // to read.
            dest.writeInt(matches.size)
            for (matchItem in matches) {
                if (matchItem == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    matchItem.writeToParcel(dest, flags)
                }
            }
        }
    }

    /**
     * The Creator is the companion object itself, named CREATOR, so Android finds it under the
     * name Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<PlayerMatchesCompetitionDto> {
        override fun createFromParcel(parcel: Parcel): PlayerMatchesCompetitionDto {
            // Reads mirror writeToParcel step for step; any change to the write order must be made
            // here too.
            val country = if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel)
            val area = if (parcel.readInt() == 0) null else Area.CREATOR.createFromParcel(parcel)
            val competitionCode = parcel.readString()!!
            val name = parcel.readString()!!
            val competitionFormat = parcel.readString()!!
            val id = parcel.readInt()
            val uuid = parcel.readString()!!
            val matches = if (parcel.readInt() == 0) {
                null
            } else {
                // The list is sized up front from the count written earlier, and each slot reads
                // its own 0 or 1 marker before any item data.
                val size = parcel.readInt()
                val matchesList = ArrayList<PlayerMatchItem?>(size)
                for (i in 0 until size) {
                    val matchItem = if (parcel.readInt() == 0) null else PlayerMatchItem.CREATOR.createFromParcel(parcel)
                    matchesList.add(matchItem)
                }
                matchesList
            }
            return PlayerMatchesCompetitionDto(country, area, competitionCode, name, competitionFormat, id, uuid, matches)
        }

        override fun newArray(size: Int): Array<PlayerMatchesCompetitionDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every setter returns this so calls can be chained. A null argument leaves the current value
     * alone, so an unset field keeps its default.
     */
    class Builder {
        private var country: Country? = null
        private var area: Area? = null
        private var competitionCode: String = ""
        private var name: String = ""
        private var competitionFormat: String = ""
        private var id = 0
        private var uuid: String = ""
        /**
         * Defaults to an empty list rather than null, so build always gives a non-null matches
         * list; only a parcel can bring back null.
         */
        private var matches: List<PlayerMatchItem?> = ArrayList()

        fun withArea(area: Area?): Builder {
            if (area != null) {
                this.area = area
            }
            return this
        }

        fun withCountry(country: Country?): Builder {
            if (country != null) {
                this.country = country
            }
            return this
        }

        /**
         * Unlike setName and the other string setters, an empty string is ignored here too, so the
         * code stays at its default.
         */
        fun setCompetitionCode(competitionCode: String?): Builder {
            competitionCode?.let {
                if (it.isNotEmpty()) this.competitionCode = it
            }
            return this
        }

        fun setName(name: String?): Builder {
            name?.let {
                this.name = it
            }
            return this
        }

        fun setCompetitionFormat(competitionFormat: String?): Builder {
            competitionFormat?.let {
                this.competitionFormat = it
            }
            return this
        }

        /**
         * Takes a nullable Int so a missing id from the source keeps the default of 0.
         */
        fun setId(id: Int?): Builder {
            id?.let {
                this.id = it
            }
            return this
        }

        fun setUUid(uuid: String?): Builder {
            uuid?.let {
                this.uuid = it
            }
            return this
        }

        fun withMatches(matchItems: List<PlayerMatchItem?>?): Builder {
            if (matchItems != null) {
                this.matches = matchItems
            }
            return this
        }

        /**
         * Area and country are the only fields that can still be null in the result, when they
         * were never set.
         */
        fun build() = PlayerMatchesCompetitionDto(
            country,
            area,
            competitionCode,
            name,
            competitionFormat,
            id,
            uuid,
            matches
        )
    }
}
