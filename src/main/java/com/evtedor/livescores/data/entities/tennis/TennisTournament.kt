/*
 * Describes a tennis tournament mapped from JSON by Gson, where the JSON key id becomes uuid, and
 * makes it Parcelable. writeToParcel writes the ten strings first and then season. It then writes
 * the nested competition, type, country, category list and single category, each behind a 1 or 0
 * presence flag. The Parcel constructor consumes the same sequence and hands nested objects to
 * their own CREATOR and writeToParcel, so adding or reordering a field means editing both sides
 * identically.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TennisTournament(
        @SerializedName("id") val uuid: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("surface") val surface: String? = null,
        @SerializedName("startTime") val startTime: String? = null,
        @SerializedName("endDate") val endDate: String? = null,
        @SerializedName("city") val city: String? = null,
        @SerializedName("totalPrizeMoney") val totalPrizeMoney: String? = null,
        @SerializedName("totalPrizeCurrency") val totalPrizeCurrency: String? = null,
        @SerializedName("winnerPrizeMoney") val winnerPrizeMoney: String? = null,
        @SerializedName("winnerPrizeCurrency") val winnerPrizeCurrency: String? = null,
        @SerializedName("season") val season: Int? = null,
        @SerializedName("competition") val competition: TennisCompetition? = null,
        @SerializedName("tournamentType") val tournamentType: TennisTournamentType? = null,
        @SerializedName("country") val country: TennisCountry? = null,
        @SerializedName("categories") val categories: List<TennisCategory?>? = null,
        @SerializedName("category") val category: TennisCategory? = null) : Parcelable {
    /**
     * Arguments are evaluated top to bottom, which keeps the reads aligned with the write order;
     * one misplaced read shifts every later field.
     */
    constructor(other: Parcel) : this(
            uuid = other.readString(),
            name = other.readString(),
            surface = other.readString(),
            startTime = other.readString(),
            endDate = other.readString(),
            city = other.readString(),
            totalPrizeMoney = other.readString(),
            totalPrizeCurrency = other.readString(),
            winnerPrizeMoney = other.readString(),
            winnerPrizeCurrency = other.readString(),
            season = if (other.readInt() == 0) null else other.readInt(),
            competition = if (other.readInt() == 0) null else TennisCompetition.CREATOR.createFromParcel(other),
            tournamentType = if (other.readInt() == 0) null else TennisTournamentType.CREATOR.createFromParcel(other),
            country = if (other.readInt() == 0) null else TennisCountry.CREATOR.createFromParcel(other),
            categories = if (other.readInt() == 0) null else arrayListOf<TennisCategory?>().apply {
                val size = other.readInt()
                (0 until size).forEach {
                    this.add(if (other.readInt() == 0) null else TennisCategory.CREATOR.createFromParcel(other))
                }
            },
            category = if (other.readInt() == 0) null else TennisCategory.CREATOR.createFromParcel(other)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // writeString accepts null itself, so these strings need no separate presence flag.
            writeString(uuid)
            writeString(name)
            writeString(surface)
            writeString(startTime)
            writeString(endDate)
            writeString(city)
            writeString(totalPrizeMoney)
            writeString(totalPrizeCurrency)
            writeString(winnerPrizeMoney)
            writeString(winnerPrizeCurrency)

            season?.let {
                writeInt(1)
                writeInt(season)
            } ?: writeInt(0)

            competition?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)

            tournamentType?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)

            country?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)

            // For categories [a, null] this writes 1, then 2, then 1 and a's fields, then 0 for
            // the null element.
            categories?.let {
                writeInt(1)
                writeInt(categories.size)
                categories.forEach {
                    it?.let {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    } ?: writeInt(0)
                }
            } ?: writeInt(0)

            category?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TennisTournament> = object : Parcelable.Creator<TennisTournament> {
            override fun createFromParcel(source: Parcel) = TennisTournament(source)

            override fun newArray(size: Int) = arrayOfNulls<TennisTournament>(size)
        }
    }
}
