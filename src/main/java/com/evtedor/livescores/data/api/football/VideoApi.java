/*
 * Declares six Retrofit calls to one videos endpoint, each sending language, country and real
 * country. The first pages through a category with count and offset, while the rest filter by
 * match, video or competition, by id or by UUID, and none of them pages. All parse the same list
 * type, so callers receive the same shape whichever filter they use.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.video.Video;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VideoApi {
    /**
     * count and offset are primitives, so they are always sent, even as zero; e.g. count=20 with
     * offset=40 requests count=20&offset=40. A null category is left out of the query.
     */
    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideos(@Query("language") String language,
                                                       @Query("country") String country,
                                                       @Query("real_country") String realCountry,
                                                       @Query("category") String category,
                                                       @Query("count") int count,
                                                       @Query("offset") int offset);

    /**
     * Unlike getVideos, no count or offset is sent, so the size of the list is left to the server.
     */
    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByMatchId(@Query("language") String language,
                                                                @Query("country") String country,
                                                                @Query("real_country") String realCountry,
                                                                @Query("match_id") String matchId);

    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByMatchUuid(@Query("language") String language,
                                                                  @Query("country") String country,
                                                                  @Query("real_country") String realCountry,
                                                                  @Query("match_uuid") String matchUuid);

    /**
     * Looks up by a single video UUID yet still parses a list, so the caller reads the matching
     * video from the list.
     */
    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByVideoUuid(@Query("language") String language,
                                                                  @Query("country") String country,
                                                                  @Query("real_country") String realCountry,
                                                                  @Query("video_uuid") String videoUuid);

    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByCompetitionId(@Query("language") String language,
                                                                      @Query("country") String country,
                                                                      @Query("real_country") String realCountry,
                                                                      @Query("competition_id") String competitionId);

    /**
     * Same as the competition-id variant with competition_uuid in place of competition_id.
     */
    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByCompetitionUuid(@Query("language") String language,
                                                                        @Query("country") String country,
                                                                        @Query("real_country") String realCountry,
                                                                        @Query("competition_uuid") String competitionUuid);
}
