/*
 * Fetches betting data for one basketball match. Call init first to store the match id, language
 * and country, then call execute on the returned instance; execute passes the three values to the
 * service in the order language, country, match id.
 */
package com.evtedor.livescores.domain.interactors.basketball

import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.data.repository.basketball.BasketBettingService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchBasketMatchBettingUseCaseV2 @Inject constructor(private val basketballBettingService: BasketBettingService)
    : UseCase<BettingV3Response> {

    /**
     * All three fields are null until init runs, and execute passes them unchecked, so calling it
     * first sends nulls to the service.
     */
    private var matchId: String? = null
    private var country: String? = null
    private var language : String? = null

    fun init(matchId:String,language: String,country: String):FetchBasketMatchBettingUseCaseV2{
        this.matchId=matchId
        this.language=language
        this.country=country
        return this
    }

    override fun execute(): Observable<BettingV3Response> = basketballBettingService.getBasketBettingMatchV3(language,country,matchId)


}
