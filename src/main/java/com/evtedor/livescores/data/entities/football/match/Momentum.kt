package com.evtedor.livescores.data.entities.football.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The pressure of each team in one minute of a period, drawn on the match momentum timeline.
 */
@Parcelize
data class Momentum(
        @SerializedName("home")
        val home: Int?,

        @SerializedName("away")
        val away: Int?,

        @SerializedName("period")
        val period: Int?,

        @SerializedName("minute")
        val minute: Int?,

        @SerializedName("minute_extra")
        val minuteExtra: Int?
) : Parcelable
