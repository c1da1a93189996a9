/*
 * Keeps the cache in memory as one injected singleton. Content and season are single slots, while
 * game weeks are stored per season id, so reading or writing a game week depends on which season
 * was cached last.
 */
package com.evtedor.matches.cache

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.matches.view.gameweek.GameWeek
import com.evtedor.matches.view.header.Season

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionMatchesListInMemoryCache @Inject constructor() : CompetitionMatchesListCache {

    private var content: CompetitionPageContent? = null

    private var season: Season? = null

    // Game weeks keyed by season id
    private val gameWeeks = mutableMapOf<String, GameWeek>()

    override fun getCachedCompetitionContent() = content

    override fun getCachedSeason() = season

    /**
     * With no season cached, reads and writes share one fallback key from orEmpty.
     */
    override fun getCachedGameWeek() = gameWeeks[getCachedSeason()?.id.orEmpty()]

    override fun cacheCompetitionContent(content: CompetitionPageContent) {
        this.content = content
    }

    override fun cacheSeason(season: Season) {
        // Cleared here so that content cached for the previous season is never returned with the
        // new one. Game weeks cached for other seasons are kept.
        content = null
        this.season = season
    }

    override fun cacheGameWeek(gameWeek: GameWeek) {
        gameWeeks[getCachedSeason()?.id.orEmpty()] = gameWeek
    }
}
