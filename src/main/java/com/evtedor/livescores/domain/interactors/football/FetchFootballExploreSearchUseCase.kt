/*
 * Runs a football explore search for the language, country and query stored by init. Any failure
 * is turned into empty content, so callers get a result instead of an error.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FootballExploreService
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchFootballExploreSearchUseCase @Inject constructor(private val exploreFeed: FootballExploreService)
    : FetchExploreSearchUseCase {

    private var language: String? = null
    private var country: String? = null
    private var search: String? = null

    override fun init(language: String, country: String, search: String): FetchFootballExploreSearchUseCase
    {
        this.language = language
        this.country = country
        this.search = search
        return this
    }

    /**
     * If the service errors, onErrorReturn emits one EMPTY_CONTENT item and then completes, so
     * subscribers never see onError from the fetch.
     */
    override fun execute(): Observable<ExploreContent> {
        return exploreFeed.getExploreSearch(language, country, search)
            .onErrorReturn { ExploreContent.EMPTY_CONTENT }
    }
}
