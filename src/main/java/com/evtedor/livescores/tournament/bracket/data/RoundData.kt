package com.evtedor.livescores.tournament.bracket.data

/**
 * One round (column) of the bracket: its id, its name and its cells in order.
 */
data class RoundData(
    val id: Int,
    val name: String,
    val brackets: List<BracketData>
)
