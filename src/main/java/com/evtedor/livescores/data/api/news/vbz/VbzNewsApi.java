/*
 * Retrofit definitions for the Vbz news lists: top, latest, latest filtered by competition or by
 * team, video, and gallery. All of them use GET on the shared /get path, so the data query value
 * and the extra keys tell the server which list is wanted. The item count goes in aantal as a
 * String and the tk token is always sent. Every list call except top news also takes an int offset
 * for paging through results.
 */
package com.evtedor.livescores.data.api.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.gallery.DataGalleryNews;
import com.evtedor.livescores.data.entities.news.vbz.latest.DataLatestNews;
import com.evtedor.livescores.data.entities.news.vbz.top.DataTopNews;
import com.evtedor.livescores.data.entities.news.vbz.video.DataVideoNews;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VbzNewsApi {

    /**
     * The only list call without an offset; it takes a soort type instead, so it always returns a
     * single page.
     */
    @GET("/get")
    Observable<DataTopNews> getTopNews(@Query("data") String dataType,
                                       @Query("aantal") String takeNews,
                                       @Query("soort") String type,
                                       @Query("tk") String token);

    @GET("/get")
    Observable<DataLatestNews> getLatestNews(@Query("data") String dataType,
                                             @Query("aantal") String takeNews,
                                             @Query("tk") String token,
                                             @Query("offset") int offset);

    /**
     * Same as getLatestNews plus a comp_uid filter, and it returns the same DataLatestNews type.
     */
    @GET("/get")
    Observable<DataLatestNews> getLatestNewsForCompetition(@Query("data") String dataType,
                                             @Query("aantal") String takeNews,
                                             @Query("tk") String token,
                                             @Query("comp_uid") String competitionId,
                                             @Query("offset") int offset);

    /**
     * Same as getLatestNews plus a club_uid filter for one team.
     */
    @GET("/get")
    Observable<DataLatestNews> getLatestNewsForTeam(@Query("data") String dataType,
                                                            @Query("aantal") String takeNews,
                                                            @Query("tk") String token,
                                                            @Query("club_uid") String teamId,
                                                            @Query("offset") int offset);


    /**
     * Paged like latest news, but it returns DataVideoNews.
     */
    @GET("/get")
    Observable<DataVideoNews> getVideoNews(@Query("data") String dataType,
                                           @Query("aantal") String takeNews,
                                           @Query("tk") String token,
                                           @Query("offset") int offset);

    /**
     * Paged like latest news, but it returns DataGalleryNews.
     */
    @GET("/get")
    Observable<DataGalleryNews> getGalleryNews(@Query("data") String dataType,
                                               @Query("aantal") String takeNews,
                                               @Query("tk") String token,
                                               @Query("offset") int offset);

}
