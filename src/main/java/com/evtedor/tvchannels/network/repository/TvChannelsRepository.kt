/*
 * Contract for football and basketball broadcast streams, each emitting BroadcastListContent.
 */
package com.evtedor.tvchannels.network.repository

import com.evtedor.tvchannels.model.BroadcastListContent

import io.reactivex.Observable

interface TvChannelsRepository {

    fun getFootballBroadcast(): Observable<BroadcastListContent>

    fun getBasketBroadcast(): Observable<BroadcastListContent>
}
