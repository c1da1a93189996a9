/*
 * Declares one Retrofit call that fetches the list of events for a language and country, wrapped
 * in the shared response envelope.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.events.Events;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EventsApi {
    @GET("/api/events/")
    Observable<ResponseWrapper<List<Events>>> getEvents(@Query("language") String language,
                                                        @Query("country") String country);
}
