/*
 * Fetches football player data and turns raw API responses into domain objects with injected
 * factories. A player page can be loaded by numeric id or by uuid. Both paths use the same
 * PlayerPageFactory, so callers get the same PlayerPageContent either way. Match lists for a
 * player use a separate factory.
 */
package com.evtedor.livescores.data.repository.football

import com.evtedor.livescores.data.api.football.FootballPlayerApi
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesPageDto
import com.evtedor.livescores.domain.factory.football.player.PlayerMatchesFactory
import com.evtedor.livescores.domain.factory.football.player.PlayerPageFactory

import io.reactivex.Observable

import javax.inject.Inject

class FootballPlayerService @Inject constructor(private val footballPlayerApi: FootballPlayerApi,
                                                private val playerPageFactory: PlayerPageFactory,
                                                private val playerMatchesFactory: PlayerMatchesFactory) {
    fun getPlayerById(language: String, country: String, playerId: String): Observable<PlayerPageContent> {
        return footballPlayerApi.getPlayerById(language, country, playerId).map { playerPageFactory.convert(it) }
    }

    fun getPlayerByUuid(language: String, country: String, playerUuid: String): Observable<PlayerPageContent> {
        return footballPlayerApi.getPlayerByUuid(language, country, playerUuid).map { playerPageFactory.convert(it) }
    }

    /**
     * Every argument is nullable and is passed to the API unchanged; this method does not check
     * for null or fill in defaults.
     */
    fun getPlayerMatchesById(language: String?,
                             country: String?,
                             playerId: String?,
                             teamId: String?,
                             seasonId: String?): Observable<PlayerMatchesPageDto> {
        // The factory runs on each emitted response, so a conversion error reaches the subscriber
        // as an Rx error.
        return footballPlayerApi.getPlayerMatchesById(language, country, playerId, teamId, seasonId).map { playerMatchesFactory.convert(it) }
    }
}
