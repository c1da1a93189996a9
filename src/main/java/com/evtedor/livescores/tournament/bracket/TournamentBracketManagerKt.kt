/*
 * Holds the shared center guideline id and the winner-view guideline fractions.
 */
@file:JvmName("TournamentBracketManagerKt")

package com.evtedor.livescores.tournament.bracket

import android.view.View

internal val CENTER_VERTICAL_GUIDELINE_ID = View.generateViewId()
private const val CENTER_VERTICAL_GUIDELINE = 0.5f

/**
 * The final round sits between these fractions of the layout height.
 */
const val WINNER_VIEW_BOTTOM_GUIDELINE = 0.56f
const val WINNER_VIEW_TOP_GUIDELINE = 0.44f
