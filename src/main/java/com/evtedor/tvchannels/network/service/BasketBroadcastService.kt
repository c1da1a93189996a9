/*
 * Fetches basketball broadcasts through BasketBroadcastApi for a language, a country, a real
 * country and a start and end date, and maps each response to a BroadcastListContent.
 */
package com.evtedor.tvchannels.network.service

import com.evtedor.tvchannels.model.BroadcastListContent
import com.evtedor.tvchannels.network.api.BasketBroadcastApi

import io.reactivex.Observable

import javax.inject.Inject

class BasketBroadcastService @Inject constructor(private val basketBroadcastApi: BasketBroadcastApi) {

    /**
     * A response whose data or broadcasts list is null becomes an empty mutable list, not an
     * error.
     */
    fun getBasketBroadcast(language: String, country: String, realCountry: String, startDate: String, endDate: String)
            : Observable<BroadcastListContent> =
            basketBroadcastApi.getBasketBroadcast(language, country, realCountry, startDate, endDate)
                    .map { response -> BroadcastListContent(response.data?.broadcasts.orEmpty().toMutableList()) }
}
