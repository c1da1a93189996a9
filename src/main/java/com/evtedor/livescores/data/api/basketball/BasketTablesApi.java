/*
 * Retrofit interface for basketball league tables. Both calls use /basket/api/tables/ and are told
 * apart only by whether area_uuid is sent.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.tables.DataBasketTables;
import com.evtedor.livescores.data.entities.basketball.tables.DataBasketTablesArea;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasketTablesApi {

    /**
     * Without area_uuid, the body is parsed as DataBasketTables.
     */
    @GET("/basket/api/tables/")
    Observable<ResponseWrapper<DataBasketTables>> getBasketTables(@Query("language") String language,
                                                                  @Query("country") String country);

    /**
     * Adding area_uuid switches the declared body type to DataBasketTablesArea, holding one area's
     * tables.
     */
    @GET("/basket/api/tables/")
    Observable<ResponseWrapper<DataBasketTablesArea>> getBasketTablesByArea(@Query("language") String language,
                                                          @Query("country") String country,
                                                          @Query("area_uuid") String areaId);
}
