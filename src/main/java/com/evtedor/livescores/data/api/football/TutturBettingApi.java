/*
 * Retrofit call for the betting coupon list of one custom filter id; the leading slash makes the
 * path resolve from the host root of the base URL.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.tuttur.DataTutturBetting;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TutturBettingApi {

    @GET("/v1/betting/list")
    Observable<DataTutturBetting> getTutturBettingList(@Query("customFilterId") String customFilterId);
}
