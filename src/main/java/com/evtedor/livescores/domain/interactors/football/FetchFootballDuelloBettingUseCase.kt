/*
 * Holds the query parameters for duello betting matches and forwards them to
 * FootballBettingService.getDuelloBettingMatches. init stores the seven parameters as mutable
 * state on the instance, and execute reads them later, so init has to run first. Until then every
 * field is null.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FootballBettingService
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchFootballDuelloBettingUseCase @Inject constructor(private val footballBettingService: FootballBettingService) : UseCase<List<MatchBettingContent>> {

    /**
     * The fields stay nullable even though init takes non-null arguments, because they start as
     * null before init runs.
     */
    private var language: String? = null
    private var country: String? = null
    private var startDate: String? = null
    private var endDate: String? = null
    private var playing: String? = null
    private var bookmakers: List<String>? = null
    private var realCountry: String? = null

    /**
     * Overwrites all seven fields together and returns this for chaining; on a shared instance,
     * the most recent init decides what the next execute sends.
     */
    fun init(language: String,
             country: String,
             startDate: String,
             endDate: String,
             playing: String,
             bookmakers: List<String>,
             realCountry: String): FetchFootballDuelloBettingUseCase {

        this.language = language
        this.country = country
        this.startDate = startDate
        this.endDate = endDate
        this.playing = playing
        this.bookmakers = bookmakers
        this.realCountry = realCountry
        return this
    }

    /**
     * The arguments are passed in the same order as the fields are declared.
     */
    override fun execute(): Observable<List<MatchBettingContent>> =
            footballBettingService.getDuelloBettingMatches(language, country, startDate, endDate, playing, bookmakers, realCountry)


}
