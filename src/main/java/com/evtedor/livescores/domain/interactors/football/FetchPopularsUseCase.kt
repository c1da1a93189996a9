/*
 * Fetches the list of popular items, choosing the basketball or the general feed from an optional
 * sport filter. Each init overload stores language and country and sets the filter. execute reads
 * the filter at call time to pick which service method to call.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.PopularService
import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.presentation.match.SportFilter

import io.reactivex.Observable

import javax.inject.Inject

class FetchPopularsUseCase
@Inject constructor(private var popularFeed: PopularService) : UseCase<PopularItemsDto> {

    private var language: String? = null
    private var country: String? = null
    private var sportFilter : SportFilter? = null

    // Clears the filter explicitly, so a filter kept from an earlier three-argument init cannot
    // send this call to the basketball feed.
    fun init(language: String?, country: String?): FetchPopularsUseCase {
        this.language = language
        this.country = country
        this.sportFilter = null
        return this
    }
    fun init(language: String?,country: String?, sportFilter : SportFilter?): FetchPopularsUseCase {
        this.language = language
        this.country = country
        this.sportFilter = sportFilter
        return this
    }

    // Only SportFilter.BASKETBALL goes to getBasketPopulars. A null filter or any other filter
    // value uses getPopulars.
    override fun execute(): Observable<PopularItemsDto> {
        if (sportFilter == null) {
            return popularFeed.getPopulars(language, country)
        } else {
            return if (sportFilter== SportFilter.BASKETBALL) {
                popularFeed.getBasketPopulars(language, country)
            } else{
                popularFeed.getPopulars(language, country)
            }
        }
    }
}
