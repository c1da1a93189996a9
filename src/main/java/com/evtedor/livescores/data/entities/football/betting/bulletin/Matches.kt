/*
 * Carries one match entry from the betting bulletin as a Gson-mapped data class that can also
 * travel through an Android Parcel. Its contents are team names and ids, minute and second
 * counters, status strings and live or favourite flags. Serialization is written by hand:
 * writeToParcel emits every constructor property in declaration order, and createFromParcel reads
 * them back in that same order as positional constructor arguments. Nullable numbers and booleans
 * are written as a presence flag followed by the value, and strings use the Parcel's null-aware
 * string calls. If a property is added, removed or reordered, both methods must change together,
 * or every later field is read from the wrong position.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletin

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.RawValue

data class Matches(
    @SerializedName("bookies") val bookies: List<Booky>?,
    @SerializedName("bookmaker_code") val bookmakerCode: String?,
    @SerializedName("ets_A") val etsA: Int?,
    @SerializedName("second") var second: Int?,
    @SerializedName("minute") var minute: Int?,
    @SerializedName("minute_extra") val minute_extra: Int?,
    @SerializedName("second_extra") val second_extra: Int?,
    @SerializedName("ets_B") val etsB: Int?,
    @SerializedName("fts_A") var ftsA: Int?,
    @SerializedName("fts_B") var ftsB: Int?,
    @SerializedName("has_live") var hasLive: Boolean? = false,
    @SerializedName("id") var id: @RawValue Any? = null,
    @SerializedName("period") var period: String?,
    @SerializedName("ps_A") val psA: Int?,
    @SerializedName("ps_B") val psB: Int?,
    @SerializedName("status") val status: Int = -1,
    @SerializedName("tennis_status") var tennisStatus: String?,
    @SerializedName("team_A_id") val teamAId: Int?,
    @SerializedName("team_A_uuid") val teamAUuid: String?,
    @SerializedName("team_A") val teamA: String?,
    @SerializedName("team_B_uuid") val teamBUuid: String?,
    @SerializedName("team_B_id") val teamBId: Int?,
    @SerializedName("team_B") val teamB: String?,
    @SerializedName("uuid") val uuid: String?,
    var type: String?,
    var nowLive: Boolean? = false,
    var dateTimeUtc: String? = null,
    var isFavorite : Boolean? = false,
    var isTeamFavorite : Boolean? = false
) : Parcelable {
    /**
     * Named CREATOR so the Android framework finds it as the static CREATOR field when it
     * unparcels a Matches.
     */
    companion object CREATOR : Parcelable.Creator<Matches> {
        override fun createFromParcel(parcel: Parcel): Matches {
            // Arguments are positional and each expression consumes ints from the parcel, so their
            // order must mirror writeToParcel exactly. For example, a null etsA takes up one int
            // (0), while etsA = 3 takes up two (1, 3).
            return Matches(
                parcel.let {
                    // A leading 0 means the list was written as null; any other value is followed
                    // by the element count.
                    if (it.readInt() == 0)
                        null
                    else {
                        val list = mutableListOf<Booky>()
                        // Each Booky is rebuilt with its own creator, matching the b.writeToParcel
                        // calls on the write side. A count of 0 yields an empty list, not null.
                        repeat(it.readInt()) { _ -> list.add(kotlinx.parcelize.parcelableCreator<Booky>().createFromParcel(it)) }
                        list
                    }
                },
                parcel.readString(),
                parcel.let { if (it.readInt() == 0) null else it.readInt() },
                parcel.let { if (it.readInt() == 0) null else it.readInt() },
                parcel.let { if (it.readInt() == 0) null else it.readInt() },
                parcel.let { if (it.readInt() == 0) null else it.readInt() },
                parcel.let { if (it.readInt() == 0) null else it.readInt() },
                parcel.let { if (it.readInt() == 0) null else it.readInt() },
                parcel.let { if (it.readInt() == 0) null else it.readInt() },
                parcel.let { if (it.readInt() == 0) null else it.readInt() },
                parcel.let { if (it.readInt() == 0) null else it.readInt() != 0 },
                parcel.readValue(Matches::class.java.classLoader),
                parcel.readString(),
                parcel.let { if (it.readInt() == 0) null else it.readInt() },
                parcel.let { if (it.readInt() == 0) null else it.readInt() },
                parcel.readInt(),
                parcel.readString(),
                parcel.let { if (it.readInt() == 0) null else it.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.let { if (it.readInt() == 0) null else it.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.let { if (it.readInt() == 0) null else it.readInt() != 0 },
                parcel.readString(),
                parcel.let { if (it.readInt() == 0) null else it.readInt() != 0 },
                parcel.let { if (it.readInt() == 0) null else it.readInt() != 0 }
            )
        }

        /**
         * Only allocates the array; its slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<Matches?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is passed on to each Booky but has no other effect here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // bookies
            bookies.let {
                if (it == null)
                    writeInt(0)
                else {
                    // The 1 marks a present list, so the reader can tell an empty list (written as
                    // 1, 0) from a null one (written as 0).
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { b -> b.writeToParcel(parcel, flags) }
                }
            }
            writeString(bookmakerCode)
            // Every nullable Int below uses the same presence-flag pattern. Null writes 0, and a
            // value writes 1 and then the value, so etsA = 2 becomes 1, 2.
            etsA.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            second.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            minute.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            minute_extra.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            second_extra.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            etsB.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            ftsA.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            ftsB.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            // Nullable booleans use two ints: null writes 0, true writes 1, 1 and false writes 1,
            // 0. On the read side, readInt() != 0 turns the second int back into the Boolean.
            hasLive.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
            // id may hold any type, so it goes through writeValue, which records a type tag. On
            // the read side, it is restored with this class's class loader.
            writeValue(id)
            writeString(period)
            psA.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            psB.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            // status is non-null, so it is written without a flag and read back with a plain
            // readInt.
            writeInt(status)
            writeString(tennisStatus)
            teamAId.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(teamAUuid)
            writeString(teamA)
            writeString(teamBUuid)
            teamBId.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(teamB)
            writeString(uuid)
            // type, like the other strings, relies on writeString and readString to carry null, so
            // it needs no separate flag.
            writeString(type)
            nowLive.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
            // dateTimeUtc sits between nowLive and isFavorite both here and in the reader. Moving
            // it in only one place would shift the two trailing booleans.
            writeString(dateTimeUtc)
            isFavorite.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
            // Last field written, matching the final constructor argument in createFromParcel. New
            // properties must be appended in both places.
            isTeamFavorite.let {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
        }
    }
}
