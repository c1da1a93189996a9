package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

import androidx.annotation.StringRes
import com.dormedor.sahadan.R

/**
 * Sub filter of the top scorer stat: all goals, first goals or last goals.
 * The spinner lists the labels in declaration order, so a spinner position is an index into
 * values().
 */
enum class TopScorerFilter(@StringRes val resId: Int) {
    /**
     * OVERALL is first, so spinner position 0 picks all goals; reordering changes every position's
     * meaning.
     */
    OVERALL(R.string.overall),
    FIRST(R.string.first_goalscorers),
    LAST(R.string.last_goalscorers)
}
