package com.evtedor.livescores.tournament.bracket.data

/**
 * The half of the bracket view a group of cells is laid out in.
 */
enum class BracketPosition {
    /**
     * Only two halves; each group of cells goes in one of them.
     */
    LEFT,
    RIGHT
}
