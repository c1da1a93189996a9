package com.evtedor.livescores.tournament

/**
 * Manages the current competition id in the application
 */
interface CompetitionTabManager {
    /**
     * Implementations return a non-null id; an empty string is possible when none is configured.
     */
    fun getCompetitionId(): String
}
