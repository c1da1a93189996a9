package com.evtedor.livescores.presentation.views.widget.player.event

import androidx.annotation.DrawableRes

/**
 * One event of a player in a match: the minute it happened (as shown, e.g. "45+2'") and its icon.
 */
data class PlayerEvent(val minutes: String, @DrawableRes val iconRes: Int)
