package com.evtedor.livescores.tournament.bracket.data

/**
 * Maps a feed's bracket data to the rounds that the bracket view draws.
 */
interface BracketMapper<T> {
    /**
     * An empty list leaves the bracket view with nothing in it.
     */
    fun map(data: T): List<RoundData>
}
