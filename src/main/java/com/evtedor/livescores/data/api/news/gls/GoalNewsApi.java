/*
 * Fetches the latest article list as a GoalNewsBody through one Retrofit GET. The leading slash
 * makes the path resolve from the host root, ignoring any path in the base URL.
 */
package com.evtedor.livescores.data.api.news.gls;

import com.evtedor.livescores.data.entities.news.gls.GoalNewsBody;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoalNewsApi {

    @GET("/feed/main-hp/list")
    Observable<GoalNewsBody> getLatestArticles(@Query("hmac") String hmac,
                                               @Query("format") String format, @Query("edition") String edition,
                                               @Query("signTimestamp") String signTimestamp, @Query("sign") String sign);

}
