package com.evtedor.livescores.data.entities.football.match.headtohead.statistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One result of a statistic: how often it happened (value), the betting outcome key it maps to
 * (oddKey), and for over/under lines the counts over and under the line.
 */
@Parcelize
data class TeamStatistic(
        @SerializedName("value")
        val value: Int,

        @SerializedName("odd_key")
        val oddKey: String?,

        @SerializedName("over_value")
        val overValue: Int?,

        @SerializedName("under_value")
        val underValue: Int?
) : Parcelable
