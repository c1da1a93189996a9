/*
 * Selects offline-first loading or always-network loading when calling getCompetition.
 */
package com.evtedor.matches.network

enum class CompetitionMatchesListRepositoryStrategy {
    OFFLINE_FIRST,
    ALWAYS_USE_NETWORK
}
