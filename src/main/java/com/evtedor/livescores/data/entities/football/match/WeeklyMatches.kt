/*
 * Holds a competition's matches split into last, this and next week, each list read by Gson and
 * left empty when its key is absent.
 */
package com.evtedor.livescores.data.entities.football.match

import com.google.gson.annotations.SerializedName

data class WeeklyMatches(

    @SerializedName("last_week")
    val lastWeekMatches: ArrayList<Match> = ArrayList(),

    @SerializedName("this_week")
    val thisWeekMatches: ArrayList<Match> = ArrayList(),

    @SerializedName("next_week")
    val nextWeekMatches: ArrayList<Match> = ArrayList()
)
