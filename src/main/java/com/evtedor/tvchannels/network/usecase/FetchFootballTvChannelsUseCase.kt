/*
 * Runs a football broadcast fetch as a UseCase. init stores the five parameters as state and
 * returns the same instance; execute then passes them to FootballBroadcastService.
 */
package com.evtedor.tvchannels.network.usecase

import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.tvchannels.model.BroadcastListContent
import com.evtedor.tvchannels.network.service.FootballBroadcastService

import io.reactivex.Observable

import javax.inject.Inject

class FetchFootballTvChannelsUseCase @Inject constructor(private val footballBroadcastService: FootballBroadcastService)
    : UseCase<BroadcastListContent>{

    /**
     * Assigned only by init; calling execute before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var language: String
    private lateinit var country: String
    private lateinit var realCountry: String
    private lateinit var startDate: String
    private lateinit var endDate: String


    fun init(language: String, country: String, realCountry: String, startDate: String, endDate: String) : FetchFootballTvChannelsUseCase {
        this.language = language
        this.country = country
        this.realCountry = realCountry
        this.startDate = startDate
        this.endDate = endDate
        return this
    }

    /**
     * The values are passed at call time, so a later init does not change an Observable that was
     * already returned.
     */
    override fun execute(): Observable<BroadcastListContent> =
            footballBroadcastService.getFootballBroadcast(language, country, realCountry, startDate, endDate)
}
