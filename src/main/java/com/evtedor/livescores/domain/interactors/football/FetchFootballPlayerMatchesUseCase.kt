/*
 * Fetches a page of a player's matches, filtered by season ids and team id, through the player
 * service. All values set in init may be null and are passed on as they are. Until init runs,
 * every field is null.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FootballPlayerService
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesPageDto
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchFootballPlayerMatchesUseCase @Inject constructor(private var playerFeed: FootballPlayerService)
    : UseCase<PlayerMatchesPageDto> {

    private var language: String? = null
    private var country: String? = null
    private var playerIdentifier: String? = null
    private var seasonIds:String? = null
    private var teamId:String? = null

    fun init(language: String?, country: String?, playerIdentifier: String?, seasonIds:String?, teamId:String?): FetchFootballPlayerMatchesUseCase {
        this.language = language
        this.country = country
        this.playerIdentifier = playerIdentifier
        this.seasonIds = seasonIds
        this.teamId = teamId
        return this
    }

    override fun execute(): Observable<PlayerMatchesPageDto> {
        // The service takes teamId before seasonIds, the reverse of init's order, so swapping
        // these arguments would send the season ids as the team id.
        return playerFeed.getPlayerMatchesById(language, country, playerIdentifier,teamId, seasonIds)
    }
}
