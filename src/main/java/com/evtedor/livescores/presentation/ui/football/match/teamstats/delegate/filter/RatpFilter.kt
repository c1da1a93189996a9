package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

import androidx.annotation.StringRes
import com.dormedor.sahadan.R

/**
 * Sub filter of the results against table position stat.
 * The spinner lists the labels in declaration order, so a spinner position is an index into
 * values().
 */
enum class RatpFilter(@StringRes val resId: Int) {
    /**
     * Reordering or inserting entries changes which outcome each spinner position selects.
     */
    WON(R.string.won),
    DRAW(R.string.draw),
    LOSS(R.string.loss)
}
