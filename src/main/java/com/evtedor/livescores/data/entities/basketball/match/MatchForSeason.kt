/*
 * Holds one basketball match of a season as filled in by Gson, and lets it travel between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the same slots
 * in the same order: nine strings and teams, three nullable ints, the status, then a trailing
 * score. Scores for display come from the basketScore getter, which is rebuilt from the two team
 * scores on each call. parsedMatchDate turns the raw date text into a Date and falls back to the
 * epoch.
 */
package com.evtedor.livescores.data.entities.basketball.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.basketball.competition.EmptyStringAsNullTypeAdapter
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

data class MatchForSeason(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("round_name")
    val roundName: String? = null,
    @SerializedName("round_uuid")
    val roundUuid: String? = null,
    @SerializedName("date_time")
    val dateTime: String? = null,
    @SerializedName("period")
    var period: String? = null,
    @SerializedName("team_A")
    val teamA: SeasonTeam? = null,
    @SerializedName("team_B")
    val teamB: SeasonTeam? = null,
    @SerializedName("team_a_name")
    val teamNameA: String? = null,
    @SerializedName("team_b_name")
    val teamNameB: String? = null,
    @SerializedName("second")
    @JsonAdapter(EmptyStringAsNullTypeAdapter::class)
    var second: Int? = null,
    @SerializedName("team_a_score")
    @JsonAdapter(EmptyStringAsNullTypeAdapter::class)
    var teamScoreA: Int? = null,
    @SerializedName("team_b_score")
    @JsonAdapter(EmptyStringAsNullTypeAdapter::class)
    var teamScoreB: Int? = null,
    @SerializedName("status")
    val status: String? = null
) : Parcelable {
    /**
     * SimpleDateFormat keeps mutable state, so sharing one instance across threads can corrupt
     * parsing. Transient: no JSON field, so Gson leaves it alone (it can't reflect into the JDK's formatter).
     */
    @Transient private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Set only through setBasketScore or by the Parcel constructor; the basketScore getter never
     * reads it.
     */
    private var storedBasketScore: BasketMatchScore? = null
    fun setBasketScore(basketScore: BasketMatchScore?) {
        this.storedBasketScore = basketScore
    }

    // Always rebuilt from the current team scores
    val basketScore: BasketMatchScore
        get() {
            // For example, team scores 80 and 75 give a full-time score of 80 to 75; a null score
            // is passed to ftScore as it is.
            return BasketMatchScore.ScoreBuilder().ftScore(teamScoreA, teamScoreB).build()
        }


    /**
     * Reads must mirror writeToParcel slot for slot, or every later field shifts. readValue
     * returns a boxed value or null, and `as? Int` turns any other type into null.
     */
    constructor(`in`: Parcel) : this(
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readParcelable(SeasonTeam::class.java.classLoader),
        `in`.readParcelable(SeasonTeam::class.java.classLoader),
        `in`.readString(),
        `in`.readString(),
        `in`.readValue(Int::class.java.classLoader) as? Int,
        `in`.readValue(Int::class.java.classLoader) as? Int,
        `in`.readValue(Int::class.java.classLoader) as? Int,
        `in`.readString()
    ) {
        // This last slot holds what writeToParcel wrote from basketScore, so after a round trip
        // the stored score matches the team scores.
        storedBasketScore = `in`.readParcelable(BasketMatchScore::class.java.classLoader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(roundName)
        dest.writeString(roundUuid)
        dest.writeString(dateTime)
        dest.writeString(period)
        dest.writeParcelable(teamA, flags)
        dest.writeParcelable(teamB, flags)
        dest.writeString(teamNameA)
        dest.writeString(teamNameB)
        // writeValue tags each value with its type, so a null Int survives the trip, which
        // writeInt could not do.
        dest.writeValue(second)
        dest.writeValue(teamScoreA)
        dest.writeValue(teamScoreB)
        dest.writeString(status)
        dest.writeParcelable(basketScore, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    val parsedMatchDate: Date
        get() {
            try {
                // A null or unparseable date gives Date(0), the epoch, so callers cannot tell a
                // missing date from a real epoch value. SimpleDateFormat here uses the default
                // time zone and locale.
                return if (dateTime == null) Date(0) else dateFormat.parse(dateTime)
            } catch (e: ParseException) {
            }
            return Date(0)
        }

    /**
     * Android finds this object through the CREATOR name, and SeasonMatch passes it to
     * createTypedArrayList to rebuild its match list.
     */
    companion object CREATOR : Parcelable.Creator<MatchForSeason> {
        override fun createFromParcel(`in`: Parcel): MatchForSeason {
            return MatchForSeason(`in`)
        }

        override fun newArray(size: Int): Array<MatchForSeason?> {
            return arrayOfNulls(size)
        }
    }
}
