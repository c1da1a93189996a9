/*
 * Retrofit calls for one news item and its comments, both on the shared /get path and both sending
 * the item uid and the tk token.
 */
package com.evtedor.livescores.data.api.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNews;
import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNewsComments;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VbzNewsDetailApi {
    /**
     * Unlike the comments call, this one also sends entry and include values.
     */
    @GET("/get")
    Observable<DataDetailNews> getDetailNews(@Query("data") String dataType, @Query("uid") String uid, @Query("tk") String token, @Query("entry") String entry, @Query("include") String include);

    @GET("/get")
    Observable<DataDetailNewsComments> getDetailNewsComments(@Query("data") String dataType, @Query("uid") String uid, @Query("tk") String token);
}
