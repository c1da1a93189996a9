/*
 * Fetches tennis match lists: init stores six filter values, and execute passes them in the same
 * order to the matches service and returns its Observable.
 */
package com.evtedor.livescores.domain.interactors.tennis

import com.evtedor.livescores.data.repository.tennis.TennisMatchesService
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchTennisMatchesUseCase @Inject constructor(private val matchesFeed: TennisMatchesService
) : UseCase<List<TennisMatchContent>> {

    /**
     * These fields start as empty strings, not null, so execute without init sends six empty
     * strings. Because init's parameters are nullable, a caller can still set any of them to null.
     */
    private var language: String? = ""
    private var country: String? = ""
    private var playing: String? = ""
    private var order: String? = ""
    private var extendedPeriod: String? = ""
    private var date: String? = ""

    /**
     * Each call replaces all six values and returns this, so init(...).execute() can be chained.
     */
    fun init(language: String?, country: String?, playing: String?, order: String?,
             extendedPeriod: String?, date: String?): FetchTennisMatchesUseCase {
        this.language = language
        this.country = country
        this.playing = playing
        this.order = order
        this.extendedPeriod = extendedPeriod
        this.date = date
        return this
    }


    override fun execute(): Observable<List<TennisMatchContent>> {
        return matchesFeed.getMatches(language, country,
                playing, order, extendedPeriod, date)
    }
}
