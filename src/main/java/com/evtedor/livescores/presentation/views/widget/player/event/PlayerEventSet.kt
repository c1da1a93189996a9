package com.evtedor.livescores.presentation.views.widget.player.event

/**
 * A player's events of one type (e.g. all the goals), shown as one icon with their minutes; [order]
 * places the set among the player's other sets.
 */
data class PlayerEventSet(val type: String, val order: Int, val playerEvents: ArrayList<PlayerEvent>)
