/*
 * Declares the Retrofit endpoints that fetch the app's configuration: a pre-config keyed by
 * application and OS, and a full config that also sends the real country. Both paths lack a
 * leading slash, so they resolve under the base URL's own path.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.DataConfig;
import com.evtedor.livescores.data.entities.shared.DataPreConfig;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {
    @GET("pre-config/")
    Observable<ResponseWrapper<DataPreConfig>> getAppPreConfig(@Query("application") String appUuid,
                                                               @Query("os") String os);

    /**
     * Unlike the pre-config call, this one adds real_country; Retrofit omits a null query value,
     * so a null country sends only application and os.
     */
    @GET("config/")
    Observable<ResponseWrapper<DataConfig>> getAppConfig(@Query("application") String appUuid,
                                                         @Query("os") String os,
                                                         @Query("real_country") String country);
}
