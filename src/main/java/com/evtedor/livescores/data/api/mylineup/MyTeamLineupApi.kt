/*
 * Three Retrofit reads: a text search, the active squad of a team picked by its id, and the list
 * of formations; only the search is wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.mylineup

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupFormationItem
import com.evtedor.livescores.domain.capabilities.mylineup.search.Player
import com.evtedor.livescores.domain.capabilities.mylineup.search.SearchResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MyTeamLineupApi {
    /**
     * Kotlin callers that omit autocomplete send 1, and searchtypes is passed through as a raw
     * integer.
     */
    @GET("/api/search/")
    fun getMyLineupSearch(@Query("language") lang: String, @Query("country") country: String, @Query("search") search: String,
                          @Query("searchtypes") searchType: Int, @Query("autocomplete") autocomplete: Int = 1): Observable<ResponseWrapper<SearchResponse>>

    @GET("/team-service/soccer/team/{selectedTeamMid}/active-squad")
    fun getSelectedTeamPlayers(@Path("selectedTeamMid") selectedTeamMid: String, @Query("language") lang: String): Observable<List<Player>>

    /**
     * Takes no arguments, so each call hits the same URL.
     */
    @GET("/search-service/soccer-formations/")
    fun getMyTeamLineupFormation(): Observable<List<MyTeamLineupFormationItem>>
}
