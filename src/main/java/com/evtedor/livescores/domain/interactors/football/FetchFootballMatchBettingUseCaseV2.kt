/*
 * Fetches betting data for one match in the V3 response format. init stores the match id, language
 * and country, and execute hands them to the betting service.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.data.repository.football.FootballBettingService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchFootballMatchBettingUseCaseV2 @Inject constructor(private val footballBettingService: FootballBettingService): UseCase<BettingV3Response> {

    private var matchId: String? = null
    private var language: String? = null
    private var country: String? = null


    fun init(matchId: String, language: String, country: String): FetchFootballMatchBettingUseCaseV2 {
        this.matchId = matchId
        this.language = language
        this.country = country
        return this
    }

    override fun execute(): Observable<BettingV3Response> {
        // The service expects language and country before matchId, which is a different order from
        // init's parameters.
        return footballBettingService.getBettingForMatchV3(language, country, matchId)
    }
}
