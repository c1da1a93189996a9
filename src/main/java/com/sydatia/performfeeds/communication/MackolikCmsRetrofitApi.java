/*
 * Retrofit 1 interface that declares GET calls for articles and videos. Retrofit builds each
 * request against the endpoint of the RestAdapter that creates the interface. Each method returns
 * void and takes a Callback last, so the call runs asynchronously and the parsed result or the
 * error arrives in that callback. @Path arguments fill the URL template and @Query arguments
 * become query parameters. getVideos takes a country query where the article lists take language.
 */
package com.sydatia.performfeeds.communication;

import com.sydatia.performfeeds.models.editorial.Article;
import com.sydatia.performfeeds.models.videos.Video;

import java.util.List;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public interface MackolikCmsRetrofitApi {

    //////////////////////////////////////////////////////
    // Articles
    //////////////////////////////////////////////////////

    @GET("/cms/news/{articleId}")
    void getArticle(@Path("articleId") String articleId, @Query("tenant") String tenant, @Query
            ("AreTagsWithNames") boolean withNames, Callback<Article> articlesCall);

    /**
     * The configurationId argument fills the {competitionId} placeholder; the annotation, not the
     * Java name, binds it.
     */
    @GET("/cms/news/competition/{competitionId}")
    void getCompetitionArticles(@Path("competitionId") String configurationId, @Query("tenant") String tenant, @Query
            ("pageSize") Integer pageSize, @Query("page") Integer page, @Query("language") String language, Callback<List<Article>> articlesCall);

    /**
     * Retrofit 1 drops null query values. For example, teamId "42", tenant "t", pageSize 20, page
     * null and language "en" request /cms/news/team/42?tenant=t&pageSize=20&language=en, with page
     * left out.
     */
    @GET("/cms/news/team/{teamId}")
    void getTeamArticles(@Path("teamId") String teamId, @Query("tenant") String tenant, @Query("pageSize") Integer pageSize, @Query("page") Integer page, @Query("language") String language, Callback<List<Article>> articlesCall);

    /**
     * Paged the same way as the team and competition calls: pageSize and page are boxed Integers,
     * so passing null removes each from the query.
     */
    @GET("/cms/news/player/{playerId}")
    void getPlayerArticles(@Path("playerId") String playerId, @Query("tenant") String tenant, @Query("pageSize") Integer pageSize, @Query("page") Integer page, @Query("language") String language, Callback<List<Article>> articlesCall);

    /**
     * Same URL shape as getArticle, one segment after /cms/news, so the value passed decides what
     * the server returns; this call expects a JSON list.
     */
    @GET("/cms/news/{sport}")
    void getArticles(@Path("sport") String sport, @Query("tenant") String tenant, @Query("pageSize") Integer pageSize, @Query("page") Integer page, @Query("language") String language, Callback<List<Article>> articlesCall);

    //////////////////////////////////////////////////////
    // Videos
    //////////////////////////////////////////////////////

    @GET("/cms/videos/{channelId}")
    void getVideos(@Path("channelId") String channelId, @Query("tenant") String tenant, @Query("pageSize") Integer pageSize, @Query("page") Integer page, @Query("country") String country, Callback<List<Video>> videosCall);

}
