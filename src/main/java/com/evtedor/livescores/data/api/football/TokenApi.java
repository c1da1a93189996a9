/*
 * Registers a device and obtains an API token, with both identifiers in the URL path.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.DataRegisterToken;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TokenApi {

    /**
     * Each path value is URL-encoded, and a null one makes Retrofit throw before any request is
     * sent; the path is relative to the base URL.
     */
    @GET("register/device/{applicationUuid}/{deviceUuid}")
    Observable<ResponseWrapper<DataRegisterToken>> getApiToken(@Path("applicationUuid") String applicationUuid,
                                                                                                  @Path("deviceUuid") String deviceUuid);
}
