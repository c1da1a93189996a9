/*
 * Fetches the current location as a raw JSON object from a full URL supplied at call time.
 */
package com.evtedor.livescores.data.api.football;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface LocationApi {
    @GET
    Observable<JsonObject> getCurrentLocation(@Url String url);
}
