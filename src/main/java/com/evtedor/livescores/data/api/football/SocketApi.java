/*
 * Retrofit endpoint that gets socket details with a GET on the relative path socket/, passing the
 * scheme as a query value and emitting a wrapped DataSocket through an RxJava Observable.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.DataSocket;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SocketApi {
    @GET("socket/")
    Observable<ResponseWrapper<DataSocket>> getApiSocket(@Query("scheme") String scheme);
}
