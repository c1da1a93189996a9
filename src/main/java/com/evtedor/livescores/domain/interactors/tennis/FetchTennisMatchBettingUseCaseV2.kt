/*
 * Fetches betting data for one tennis match: init stores the match id, language and country, and
 * execute passes them to the tennis betting service's V3 call.
 */
package com.evtedor.livescores.domain.interactors.tennis

import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.data.repository.tennis.TennisBettingService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchTennisMatchBettingUseCaseV2 @Inject constructor(private val tennisBettingService: TennisBettingService)
    : UseCase<BettingV3Response> {

    /**
     * These fields are nullable and stay null until init runs, so calling execute before init
     * passes nulls instead of throwing.
     */
    private var matchId: String? = null

    private var language: String? = null

    private var country: String? = null

    fun init(matchId: String, language: String, country: String)
            : FetchTennisMatchBettingUseCaseV2{
        this.matchId = matchId
        this.language = language
        this.country = country
        return this
    }

    override fun execute(): Observable<BettingV3Response> {
        // The service takes language and country first and the match id last, which is a different
        // order from init's parameters, so keep this mapping in step when either signature
        // changes.
        return tennisBettingService.getTennisBettingMatchV3(language, country, matchId)
    }
}
