/*
 * Declares two Retrofit calls to the tables endpoint: all tables, or those of one area. Adding
 * area_id changes the declared response type.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.table.DataTables;
import com.evtedor.livescores.data.entities.football.table.DataTablesArea;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FootballTablesApi {
    @GET("/api/tables/")
    Observable<ResponseWrapper<DataTables>> getTables(@Query("language") String language,
                                                      @Query("country") String country);

    /**
     * Passing a null area id still parses the body as the area type, although the URL then matches
     * getTables.
     */
    @GET("/api/tables/")
    Observable<ResponseWrapper<DataTablesArea>> getTablesByArea(@Query("language") String language,
                                                                @Query("country") String country,
                                                                @Query("area_id") String areaId);
}
