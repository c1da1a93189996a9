/*
 * Declares one Retrofit call that fetches the onboarding items for a language, with no country
 * parameter.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.onboard.OnboardList;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OnboardApi {

    @GET("/api/onboard/")
    Observable<ResponseWrapper<OnboardList>> getOnboardItems(@Query("language") String language);
}
