/*
 * Holds one basketball fixture parsed by Gson, with both team scores read through
 * EmptyStringAsNullTypeAdapter, and carries it between Android components as a Parcelable. Reading
 * basketScore builds a new score from the two team scores on every call. Assigning basketScore
 * only stores into matchScore, so the getter never returns an assigned value.
 */
package com.evtedor.livescores.data.entities.basketball.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.basketball.competition.EmptyStringAsNullTypeAdapter
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore

data class BasketFixtureMatch(@SerializedName("uuid") val uuid: String,
                              @SerializedName("date_time") val dateTime: String,
                              @SerializedName("team_a_name") val teamNameA: String,
                              @JsonAdapter(EmptyStringAsNullTypeAdapter::class)
                              @SerializedName("team_a_score") val teamScoreA: Int? = null,
                              @SerializedName("team_b_name") val teamNameB: String,
                              @JsonAdapter(EmptyStringAsNullTypeAdapter::class)
                              @SerializedName("team_b_score") val teamScoreB: Int? = null,
                              @SerializedName("status") val status: String,
                              val second: Int,
                              val minutes: Int,
                              val period: String) : Parcelable {

    /**
     * Written only by the basketScore setter and the Parcel constructor.
     */
    private var matchScore: BasketMatchScore? = null
    var basketScore
        get() = BasketMatchScore.ScoreBuilder()
                .ftScore(teamScoreA, teamScoreB)
                .build()
        set(value) {
            this.matchScore = value
        }

    /**
     * Reads the fields in the order writeToParcel writes them; each readString()!! throws
     * NullPointerException if a null string was written.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readValue(Int::class.java.classLoader) as? Int,
            source.readString()!!,
            source.readValue(Int::class.java.classLoader) as? Int,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readString()!!
    ) {
        // Reads the score that writeToParcel writes last into matchScore, which the basketScore
        // getter does not consult.
        this.matchScore = source.readParcelable(BasketMatchScore::class.java.classLoader)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(uuid)
        writeString(dateTime)
        writeString(teamNameA)
        // writeValue records the value's type, so a null score is read back as null by readValue.
        writeValue(teamScoreA)
        writeString(teamNameB)
        writeValue(teamScoreB)
        writeString(status)
        writeInt(second)
        writeInt(minutes)
        writeString(period)
        // Writes the score that the getter rebuilds from the two team scores, not the stored
        // matchScore; last, where the Parcel constructor reads it.
        writeParcelable(basketScore, flags)
    }

    companion object CREATOR : Parcelable.Creator<BasketFixtureMatch> {
        override fun createFromParcel(source: Parcel): BasketFixtureMatch = BasketFixtureMatch(source)
        override fun newArray(size: Int): Array<BasketFixtureMatch?> = arrayOfNulls(size)
    }
}
