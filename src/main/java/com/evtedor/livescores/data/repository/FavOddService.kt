/*
 * Supplies the favourite-odd pushes of a match for each sport; only soccer reaches the API, while
 * tennis and basketball always emit one empty list.
 */
package com.evtedor.livescores.data.repository

import com.evtedor.livescores.data.api.football.FavOddIdentifierApi
import com.evtedor.livescores.data.entities.football.oddpush.FavOddPush
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager

import io.reactivex.Observable

import javax.inject.Inject

class FavOddService @Inject constructor(private val favOddIdentifierApi: FavOddIdentifierApi, private val sharedPrefManager: FavOddSharedPrefManager) {

    fun getSoccerFavOdds(matchId:String): Observable<List<FavOddPush>> {
        // The API is called only when sharedPrefManager.hasAny(matchId) is true; otherwise, and on
        // any API error, subscribers get an empty list instead of an error.
        return if(sharedPrefManager.hasAny(matchId)) favOddIdentifierApi.getSoccerFavOdds(matchId).map { item -> item.data }.onErrorReturn{ emptyList() } else Observable.just(emptyList())
    }

    fun getTennisFavOdds(matchId: String): Observable<List<FavOddPush>> {
        return Observable.just(emptyList())
    }

    fun getBasketFavOdds(matchId: String): Observable<List<FavOddPush>> {
        return Observable.just(emptyList())
    }
}
