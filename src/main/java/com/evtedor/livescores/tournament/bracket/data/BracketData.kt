package com.evtedor.livescores.tournament.bracket.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One cell of the bracket view: the two teams with their scores, flags and ranks, and the date.
 * An empty BracketData keeps the slot of a match that is not known yet.
 */
@Parcelize
data class BracketData(
    val id: String? = null,
    val matchDate: String = "",
    val teamA: String = "",
    val teamB: String = "",
    val scoreA: String = "",
    val scoreB: String = "",
    val flagUrlA: String? = null,
    val flagUrlB: String? = null,
    val rankA: String = "",
    val rankB: String = ""
) : Parcelable {
    val teamOneName: String get() = teamA
    val teamTwoName: String get() = teamB
    val teamOneScore: String get() = scoreA
    val teamTwoScore: String get() = scoreB
    val teamOneFlag: String? get() = flagUrlA
    val teamTwoFlag: String? get() = flagUrlB
    val teamOneRank: String get() = rankA
    val teamTwoRank: String get() = rankB

    /**
     * The fields default to "", so an empty cell hides its date, ranks and score dash.
     */
    fun showDate(): Boolean = matchDate.isNotEmpty()

    fun showTeamOneRank(): Boolean = rankA.isNotEmpty()

    fun showTeamTwoRank(): Boolean = rankB.isNotEmpty()

    /** The dash between the scores shows once both scores are known. */
    fun showDelimiter(): Boolean = scoreA.isNotEmpty() && scoreB.isNotEmpty()
}
