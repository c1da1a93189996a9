/*
 * Declares the browse and search calls of the explore screens. Six methods share the explore
 * endpoint and differ only in which query parameters they add, and each declares its own response
 * type, so the body is parsed into whatever type the chosen method names. The remaining two share
 * the search endpoint, one adding an autocomplete flag. Callers pick the method whose parameters
 * match the data they expect, since the path alone does not tell the requests apart.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.explore.DataExploreSearch;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreCompetitionsList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreTeamsList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FootballExploreApi {
    /**
     * Sends only language and country, the narrowest request on this endpoint.
     */
    @GET("/api/explore/")
    Observable<ResponseWrapper<DataExploreList>> getExploreAreas(@Query("language") String language,
                                                                 @Query("country") String country);

    /**
     * Both area_id and competition_id are sent; a null one is simply left out of the query.
     */
    @GET("/api/explore/")
    Observable<ResponseWrapper<DataExploreTeamsList>> getExploreTeamsByCompetition(@Query("language") String language,
                                                                  @Query("country") String country,
                                                                  @Query("area_id") String areaId,
                                                                  @Query("competition_id") String competitionId);

    /**
     * Same parameters as the call above minus area_id, yet parsed into the search type instead of
     * the teams list.
     */
    @GET("/api/explore/")
    Observable<ResponseWrapper<DataExploreSearch>> getExploreTeamsByCompetitionId(@Query("language") String language,
                                                                                  @Query("country") String country,
                                                                                  @Query("competition_id") String competitionId);

    /**
     * Adds only area_id to the base parameters and parses the competitions list.
     */
    @GET("/api/explore/")
    Observable<ResponseWrapper<DataExploreCompetitionsList>> getExploreCompetitions(@Query("language") String language,
                                                                                    @Query("country") String country,
                                                                                    @Query("area_id") String areaId);

    /**
     * The national flag is passed as a string; its accepted values are not fixed by this
     * interface.
     */
    @GET("/api/explore/")
    Observable<ResponseWrapper<DataExploreTeamsList>> getExploreNationalTeams(@Query("language") String language,
                                                                              @Query("country") String country,
                                                                              @Query("area_id") String areaId,
                                                                              @Query("national") String national);

    /**
     * The top key is sent verbatim as the top parameter.
     */
    @GET("/api/explore/")
    Observable<ResponseWrapper<DataExploreSearch>> getExploreTopTeamsAndCompetitions(@Query("language") String language,
                                                                                     @Query("country") String country,
                                                                                     @Query("top") String topKey);

    /**
     * The search text is URL-encoded by Retrofit, so spaces and special characters need no
     * escaping by the caller.
     */
    @GET("/api/search/")
    Observable<ResponseWrapper<DataExploreSearch>> getExploreSearch(@Query("language") String language,
                                                                    @Query("country") String country,
                                                                    @Query("search") String search);

    /**
     * Identical to the plain search call except for the extra autocomplete parameter; passing null
     * for it produces the same URL as getExploreSearch.
     */
    @GET("/api/search/")
    Observable<ResponseWrapper<DataExploreSearch>> getExploreSearchDropDown(@Query("language") String language,
                                                                    @Query("country") String country,
                                                                    @Query("search") String search,
                                                                    @Query("autocomplete") String autocomplete);
}
