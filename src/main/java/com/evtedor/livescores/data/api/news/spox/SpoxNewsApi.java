/*
 * Fetches an RSS feed from a fixed path with no parameters, typed as Rss.
 */
package com.evtedor.livescores.data.api.news.spox;

import com.evtedor.livescores.data.entities.news.spox.Rss;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface SpoxNewsApi {

    @GET("/pub/rss/fussball-media.xml")
    Observable<Rss> getSpoxNews();
}
