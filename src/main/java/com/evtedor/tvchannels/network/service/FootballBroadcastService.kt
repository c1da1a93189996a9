/*
 * Fetches football broadcasts through FootballBroadcastApi for a language, a country, a real
 * country and a start and end date, and maps each response to a BroadcastListContent.
 */
package com.evtedor.tvchannels.network.service

import com.evtedor.tvchannels.model.BroadcastListContent
import com.evtedor.tvchannels.network.api.FootballBroadcastApi

import io.reactivex.Observable

import javax.inject.Inject

class FootballBroadcastService @Inject constructor(private val footballBroadcastApi: FootballBroadcastApi) {

    /**
     * A response whose data or broadcasts list is null becomes an empty mutable list, so
     * subscribers never receive a null list.
     */
    fun getFootballBroadcast(language: String, country: String, realCountry: String, startDate: String, endDate: String)
            : Observable<BroadcastListContent> =
            footballBroadcastApi.getFootballBroadcast(language, country, realCountry, startDate, endDate)
                    .map { response -> BroadcastListContent(response.data?.broadcasts.orEmpty().toMutableList()) }
}
