/*
 * Declares the Retrofit endpoints for the feeds API: article lists, single articles, video lists
 * and single videos. Each method maps its arguments to path segments (the outlet auth token and,
 * where present, an item ID), a Referer header and query parameters, while the relative URL fixes
 * _fmt=json. Methods ending in a Callback run asynchronously and pass the parsed ArticleList,
 * Article list or VideosList to it; the Observable overload of getArticle returns the same
 * response as an RxJava stream instead.
 */
package com.sydatia.performfeeds.communication;

import com.sydatia.performfeeds.models.editorial.Article;
import com.sydatia.performfeeds.models.editorial.ArticleList;
import com.sydatia.performfeeds.models.videos.VideosList;
import com.sydatia.performfeeds.query.JoinedQuery;
import com.sydatia.performfeeds.query.LinkQuery;
import com.sydatia.performfeeds.query.OperationMode;
import com.sydatia.performfeeds.query.videos.MediaContentType;
import com.sydatia.performfeeds.query.videos.OmnisportFeed;

import rx.Observable;

import java.util.List;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Path;
import retrofit.http.Query;

/**
 * Retrofit interface which is the internal lib detail
 * <p/>
 * This Api provides all the necessary endpoints for calls to the Feeds API
 */
public interface PerformFeedsRetrofitApi {

    /**
     * The kwd, ctg, ctgId, lnk and keyword-tag parameters are lists, so Retrofit repeats the
     * parameter once per element and renders each element with its toString(). A null argument
     * leaves its parameter out of the URL, so callers can set only the filters they need.
     */
    @GET("/article/{outletAuthToken}?_fmt=json")
    void getArticles(
            @Path("outletAuthToken") String outletAuthToken,
            @Header("Referer") String referer,
            @Query("_rt") OperationMode operationMode,
            @Query("_dlt") String sortBy,
            @Query("_pgSz") Integer pageSize,
            @Query("_pgNm") Integer pageNumber,
            @Query("_ord") String order,
            @Query("_ordSrt") String orderDirection,
            @Query("ft") String feedType,
            @Query("kwd") List<JoinedQuery<String>> keyword,
            @Query("_fld") String fields,
            @Query("_lcl") String locale,
            @Query("ctg") List<JoinedQuery<String>> category,
            @Query("ctgId") List<JoinedQuery<String>> categoryId,
            @Query("lnk") List<JoinedQuery<LinkQuery.GsmEntity>> gsmEntity,
            @Query("_ordCtgId") String slotId,
            @Query("apt") String assetPartnerType,
            @Query("id") String articleId,
            @Query("atId") String assetTypeId,
            @Query("kwdTId") List<JoinedQuery<String>> keywordTagId,
            @Query("kwdTNm") List<JoinedQuery<String>> keywordTagName,
            @Query("_ordLstId") String orderListId,
            Callback<ArticleList> callback);

    /**
     * Callback form of the single-article request. The body is parsed as a list of Article rather
     * than one object, and the token and UUID fill the two URL segments by name.
     */
    @GET("/article/{outletAuthToken}/{articleUUID}?_fmt=json")
    void getArticle(@Path("outletAuthToken") String outletAuthToken,
                    @Path("articleUUID") String articleUUID,
                    @Header("Referer") String referer,
                    @Query("_rt") OperationMode operationMode,
                    @Query("ft") String extendedFeedType,
                    @Query("_fld") String fields,
                    Callback<List<Article>> callback);

    /**
     * Same endpoint and parameters as the callback overload above, but the request runs when the
     * returned Observable is subscribed and emits the parsed list; Retrofit tells the two forms
     * apart by return type and by the trailing Callback.
     */
    @GET("/article/{outletAuthToken}/{articleUUID}?_fmt=json")
    Observable<List<Article>> getArticle(@Path("outletAuthToken") String outletAuthToken,
                                         @Path("articleUUID") String articleUUID,
                                         @Header("Referer") String referer,
                                         @Query("_rt") OperationMode operationMode,
                                         @Query("ft") String extendedFeedType,
                                         @Query("_fld") String fields);

    @GET("/epvod/{outletAuthToken}/{videoId}?_fmt=json")
    void getVideo(@Path("outletAuthToken") String outletAuthToken,
                  @Header("Referer") String referer,
                  @Query("_rt") OperationMode operationMode,
                  @Path("videoId") String videoId,
                  Callback<VideosList> callback);


    /**
     * Unlike getVideo, the video ID here is a query filter (id) on the list endpoint. The omnFd
     * and mcUri parameters take enum values, which Retrofit turns into text with String.valueOf.
     */
    @GET("/epvod/{outletAuthToken}?_fmt=json")
    void getVideos(@Path("outletAuthToken") String outletAuthToken,
                   @Header("Referer") String referer,
                   @Query("_rt") OperationMode operationMode,
                   @Query("omnFd") OmnisportFeed omnisportFeed,
                   @Query("_dlt") String sortBy,
                   @Query("_pgSz") Integer pageSize,
                   @Query("_pgNm") Integer pageNumber,
                   @Query("ft") String feedType,
                   @Query("kwd") List<JoinedQuery<String>> keyword,
                   @Query("_fld") String fields,
                   @Query("id") String videoId,
                   @Query("tl") List<JoinedQuery<String>> title,
                   @Query("desc") List<JoinedQuery<String>> description,
                   @Query("chnlTl") List<JoinedQuery<String>> channelTitle,
                   @Query("chnlId") List<JoinedQuery<String>> channelId,
                   @Query("ctgId") List<JoinedQuery<String>> categoryId,
                   @Query("lng") String language,
                   @Query("lngCt") String languageCountry,
                   @Query("lnk") List<JoinedQuery<LinkQuery.GsmEntity>> gsmEntity,
                   @Query("mcUri") MediaContentType mediaContentUri,
                   @Query("et") String eventType,
                   @Query("pt") String playType,
                   @Query("_ord") String order,
                   @Query("_ordSrt") String orderSort,
                   Callback<VideosList> callback);
}
