/*
 * Passes my-lineup requests to the API with almost no processing: formations, search results and
 * team players.
 */
package com.evtedor.livescores.data.repository.mylineup

import com.evtedor.livescores.data.api.mylineup.MyTeamLineupApi
import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupFormationItem
import com.evtedor.livescores.domain.capabilities.mylineup.search.Player
import com.evtedor.livescores.domain.capabilities.mylineup.search.SearchResponse

import io.reactivex.Observable

import javax.inject.Inject

class MyTeamLineupService @Inject constructor(private val myTeamLineupApi: MyTeamLineupApi) {

    fun getFormations(): Observable<List<MyTeamLineupFormationItem>> {
        // The identity map passes the list through unchanged.
        return myTeamLineupApi.getMyTeamLineupFormation().map { it }
    }

    fun getMyLineupSearch(language: String, country: String, searchStr: String, searchTypes: Int): Observable<SearchResponse> {
        // The response's data is cast to SearchResponse. If it has a different runtime type, the
        // ClassCastException reaches subscribers as onError.
        return myTeamLineupApi.getMyLineupSearch(language, country, searchStr, searchTypes).map { it.data as SearchResponse }
    }

    fun getSelectedTeamPlayers(selectedTeamMid: String, language: String): Observable<List<Player>> {
        // Returned directly, with no mapping.
        return myTeamLineupApi.getSelectedTeamPlayers(selectedTeamMid, language)
    }
}
