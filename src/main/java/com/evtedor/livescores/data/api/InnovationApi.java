/*
 * Retrofit interface that fetches the announcement list from /cms/announcements as an RxJava
 * Observable, filtered by operating system and tenant query values.
 */
package com.evtedor.livescores.data.api;

import com.evtedor.livescores.data.entities.shared.Innovation;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InnovationApi {
    @GET("/cms/announcements")
    Observable<List<Innovation>> getInnovations(@Query("operatingsystem") String operatingSystem, @Query("tenant") String tenant);
}
