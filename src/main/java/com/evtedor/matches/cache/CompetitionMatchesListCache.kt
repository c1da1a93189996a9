/*
 * Declares a store for one competition page's content, the selected season and a game week; each
 * getter returns null when nothing is cached, and each value has its own setter.
 */
package com.evtedor.matches.cache

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.matches.view.gameweek.GameWeek
import com.evtedor.matches.view.header.Season

interface CompetitionMatchesListCache {

    fun getCachedCompetitionContent(): CompetitionPageContent?
    fun getCachedSeason(): Season?
    fun getCachedGameWeek(): GameWeek?
    fun cacheCompetitionContent(content: CompetitionPageContent)
    fun cacheSeason(season: Season)
    fun cacheGameWeek(gameWeek: GameWeek)

}
