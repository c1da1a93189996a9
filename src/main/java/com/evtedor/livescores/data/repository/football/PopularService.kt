/*
 * Loads the popular items lists and converts each response with one shared PopularItemsFactory.
 */
package com.evtedor.livescores.data.repository.football

import com.evtedor.livescores.data.api.football.PopularApi
import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto
import com.evtedor.livescores.domain.factory.football.popular.PopularItemsFactory

import io.reactivex.Observable

import javax.inject.Inject

class PopularService @Inject constructor(private val popularApi: PopularApi,
                                         private val factory: PopularItemsFactory) {
    fun getPopulars(language: String?, country: String?): Observable<PopularItemsDto> {
        return popularApi.getPopularItems(language, country).map { factory.convert(it) }
    }

    /**
     * The basket list goes through the same factory, so both methods return the same
     * PopularItemsDto shape.
     */
    fun getBasketPopulars(language: String?, country: String?): Observable<PopularItemsDto> {
        return popularApi.getBasketPopularItems(language, country).map { factory.convert(it) }
    }
}
