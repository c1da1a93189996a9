/*
 * Declares two Retrofit GET endpoints that fetch a GoalNewsFavoriteBody article feed, one filtered
 * by team ids and one by competition id. Both resolve the edition path segment against the base
 * URL and return a cold Observable, so the request runs only when it is subscribed.
 */
package com.evtedor.livescores.data.api.news.gls;

import com.evtedor.livescores.data.entities.news.gls.GoalNewsFavoriteBody;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GoalMainNewsApi {

    /**
     * Retrofit drops a null query argument from the URL, while a null edition makes the call fail.
     */
    @GET("{edition}")
    Observable<GoalNewsFavoriteBody> getFavoriteTeamArticle(@Path("edition") String edition,
                                                            @Query("_fmt") String format, @Query("_ord") String order,
                                                            @Query("_ordSrt") String orderSort, @Query("_fld") String field,
                                                            @Query("atId") String teamIds, @Query("lnk") String link);

    @GET("{edition}")
    Observable<GoalNewsFavoriteBody> getFavoriteCompetitionArticle(@Path("edition") String edition,
                                                            @Query("_fmt") String format, @Query("_ord") String order,
                                                            @Query("_ordSrt") String orderSort, @Query("_fld") String field,
                                                            @Query("atId") String compeId, @Query("lnk") String link);
}
