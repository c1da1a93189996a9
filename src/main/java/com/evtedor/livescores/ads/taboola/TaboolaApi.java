/*
 * Retrofit endpoint definitions for the recommendation service, returning RxJava observables. Each
 * parameter becomes a named query-string parameter on a path relative to the base URL the adapter
 * is built with.
 */
package com.evtedor.livescores.ads.taboola;

import com.evtedor.livescores.data.taboola.Taboola;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TaboolaApi {

    @GET("recommendations.get")
    Observable<Taboola> fetchTaboola(@Query("app.type") String appType,
                                     @Query("app.apikey") String apikey,
                                     @Query("rec.count") int recCount,
                                     @Query("rec.visible") boolean recVisible,
                                     @Query("source.type") String sourceType,
                                     @Query("source.id") String sourceId,
                                     @Query("source.url") String sourceUrl,
                                     @Query("source.placement") String sourcePlacement,
                                     @Query("user.agent") String userAgent,
                                     @Query("user.session") String userSession,
                                     @Query("device.id") String deviceId);

    /**
     * Reports that a response's recommendations became visible; responseId and session must come
     * from an earlier fetchTaboola response, which TaboolaService stores for this call.
     */
    @GET("recommendations.notify-visible")
    Observable<Void> notifyVisible(@Query("app.type") String appType,
                                  @Query("app.apikey") String apikey,
                                  @Query("response.id") String responseId,
                                  @Query("response.session") String session);

}
