/*
 * Retrofit declarations for the basketball explore and search screens. Five methods share
 * /basket/api/explore/ and differ only in the query values they add: area_uuid, national,
 * competition_uuid or top. The response type declared on each method has to match what the server
 * returns for that combination. The two search methods share /basket/api/search/, and one of them
 * adds autocomplete.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.explore.DataBasketExploreSearch;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreCompetitionsList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreTeamsList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasketExploreApi {

    /**
     * Only language and country are sent, so this is the base explore request that the other
     * explore calls extend.
     */
    @GET("/basket/api/explore/")
    Observable<ResponseWrapper<DataExploreList>> getBasketExploreAreas(@Query("language") String language,
                                                                       @Query("country") String country);


    @GET("/basket/api/explore/")
    Observable<ResponseWrapper<DataExploreCompetitionsList>> getBasketExploreCompetitions(@Query("language") String language,
                                                                              @Query("country") String country,
                                                                              @Query("area_uuid") String areaUuid);

    /**
     * isNational is passed as a string, so callers choose its exact text form.
     */
    @GET("/basket/api/explore/")
    Observable<ResponseWrapper<DataExploreTeamsList>> getBasketExploreNationalTeams(@Query("language") String language,
                                                                         @Query("country") String country,
                                                                         @Query("area_uuid") String areaUuid,
                                                                         @Query("national") String isNational);

    /**
     * Filters by both area uuid and competition uuid; either may be null and is then dropped from
     * the URL.
     */
    @GET("/basket/api/explore/")
    Observable<ResponseWrapper<DataExploreTeamsList>> getBasketExploreTeamsByCompetition(@Query("language") String language,
                                                                              @Query("country") String country,
                                                                              @Query("area_uuid") String areaUuid,
                                                                              @Query("competition_uuid") String competitionUuid);

    @GET("/basket/api/search/")
    Observable<ResponseWrapper<DataBasketExploreSearch>> getBasketExploreSearch(@Query("language") String language,
                                                                                @Query("country") String country,
                                                                                @Query("search") String searchTerm);

    /**
     * Uses the same endpoint and response type as getBasketExploreSearch, plus an autocomplete
     * value. A null autocomplete makes the two requests identical.
     */
    @GET("/basket/api/search/")
    Observable<ResponseWrapper<DataBasketExploreSearch>> getBasketExploreSearchDropDown(@Query("language") String language,
                                                                                @Query("country") String country,
                                                                                @Query("search") String searchTerm,
                                                                                @Query("autocomplete") String autocomplete);

    /**
     * Reads the explore endpoint but parses the body as DataBasketExploreSearch, the search result
     * type, rather than one of the explore list types.
     */
    @GET("/basket/api/explore/")
    Observable<ResponseWrapper<DataBasketExploreSearch>> getBasketExploreTopTeamsAndCompetitions(@Query("language") String language,
                                                                              @Query("country") String country,
                                                                              @Query("top") String top);
}
