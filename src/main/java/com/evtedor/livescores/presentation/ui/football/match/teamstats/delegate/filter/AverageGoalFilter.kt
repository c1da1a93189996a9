package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

import androidx.annotation.StringRes
import com.dormedor.sahadan.R

/**
 * Sub filter of the average goals stat: goals scored or conceded.
 * The spinner lists the labels in declaration order, so a spinner position is an index into
 * values().
 */
enum class AverageGoalFilter(@StringRes val resId: Int) {
    /**
     * Reordering or inserting entries changes which filter each spinner position selects.
     */
    SCORED(R.string.scored),
    CONCEDED(R.string.conceded)
}
