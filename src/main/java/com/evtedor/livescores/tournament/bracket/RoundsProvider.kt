/*
 * Keeps one list of rounds that set replaces in full and get returns.
 */
package com.evtedor.livescores.tournament.bracket

import com.evtedor.livescores.tournament.bracket.data.RoundData

/**
 * Provider class to keep rounds data
 */
class RoundsProvider {
    private val rounds: MutableList<RoundData> = mutableListOf()

    fun set(rounds: List<RoundData>) {
        this.rounds.clear()
        this.rounds.addAll(rounds)
    }

    /**
     * Returns the live list, not a copy.
     */
    fun get(): List<RoundData> = rounds
}
