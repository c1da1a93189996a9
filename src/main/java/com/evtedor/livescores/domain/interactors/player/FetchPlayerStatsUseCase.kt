/*
 * Fetches player statistics by passing the language and the two ids stored by init to the player
 * stats service, returning its Observable.
 */
package com.evtedor.livescores.domain.interactors.player

import com.evtedor.livescores.data.entities.football.player.stats.PlayerStatsResponse
import com.evtedor.livescores.data.repository.player.PlayerStatsService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchPlayerStatsUseCase @Inject constructor(private var playerStatsService: PlayerStatsService) : UseCase<PlayerStatsResponse> {

    /**
     * These fields start as null, so calling execute before init passes three nulls to
     * getPlayerStats instead of failing here.
     */
    private var language: String? = null
    private var mid: String? = null
    private var playerMid: String? = null

    /**
     * Returns this for chaining, and each later call overwrites all three values.
     */
    fun init(language: String?, mid: String?, playerMid: String?): FetchPlayerStatsUseCase{
        this.language = language
        this.mid = mid
        this.playerMid = playerMid
        return this
    }

    override fun execute(): Observable<PlayerStatsResponse> = playerStatsService.getPlayerStats(language, mid, playerMid)


}
