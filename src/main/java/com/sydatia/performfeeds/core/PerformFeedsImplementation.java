/*
 * Turns query objects into calls on a Retrofit 1 REST interface and offers each call both with a
 * callback and as an RxJava Observable. The constructor builds the REST proxy once from the
 * caller's OkHttp builder, the endpoint in PerformFeedsConfig and a Gson converter with the date
 * serializer. Every request reads the tenant id from that same config. Each Observable method
 * wraps the matching callback method through RxSupport, so a response becomes one emitted item and
 * a failure becomes an error.
 */
package com.sydatia.performfeeds.core;

import androidx.annotation.NonNull;

import com.jakewharton.retrofit.Ok3Client;
import com.sydatia.performfeeds.communication.MackolikCmsRetrofitApi;
import com.sydatia.performfeeds.configuration.Configuration;
import com.sydatia.performfeeds.models.editorial.Article;
import com.sydatia.performfeeds.models.videos.Video;
import com.sydatia.performfeeds.query.articles.ArticleQuery;
import com.sydatia.performfeeds.query.articles.ArticlesQuery;
import com.sydatia.performfeeds.query.videos.VideosQuery;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit.Callback;
import retrofit.RestAdapter;

public class PerformFeedsImplementation implements PerformFeedsInterface {

    /**
     * Built once in the constructor and shared by all requests.
     */
    private final MackolikCmsRetrofitApi mackolikCmsRetrofitApi;

    private Configuration configuration;

    private PerformFeedsConfig performFeedsConfig;

    private GsonConverterFactory gsonConverterFactory = new GsonConverterFactory();

    public PerformFeedsImplementation(Configuration configuration, OkHttpClient.Builder httpClientBuilder,
                                      PerformFeedsConfig performFeedsConfig) {
        this.configuration = configuration;
        // Must stay before the buildRestApi call below, which reads the endpoint from this field;
        // swapping the two lines would throw a NullPointerException. gsonConverterFactory is
        // already set by its field initializer at this point.
        this.performFeedsConfig = performFeedsConfig;
        mackolikCmsRetrofitApi = buildRestApi(httpClientBuilder);
    }

    /**
     * Settings on the caller's OkHttp builder, such as interceptors or timeouts, apply to every
     * request. The endpoint is read only here, so changing the config later does not redirect an
     * existing instance.
     */
    private MackolikCmsRetrofitApi buildRestApi(OkHttpClient.Builder httpClientBuilder) {
        return new RestAdapter.Builder()
                .setClient(new Ok3Client(httpClientBuilder.build()))
                .setEndpoint(performFeedsConfig.getEndpoint())
                .setConverter(gsonConverterFactory.getGsonConverter())
                .build().create(MackolikCmsRetrofitApi.class);
    }

    /**
     * Uses the first criterion that is set, in the order sport, team, competition, player. For
     * example, a query with both a team and a player goes only to the team endpoint. If none is
     * set, no request is made and the callback is never called.
     */
    public void getArticles(@NonNull ArticlesQuery articlesQuery, @NonNull Callback<List<Article>> callback) {
        final String tenantId = performFeedsConfig.getTenantId();

        if (articlesQuery.getSport() != null) {
            mackolikCmsRetrofitApi.getArticles(articlesQuery.getSport(), tenantId,
                    articlesQuery.getPageSize(), articlesQuery.getPageNumber(), articlesQuery.getLocaleQuery(), callback);
        } else if (articlesQuery.getTeam() != null) {
            mackolikCmsRetrofitApi.getTeamArticles(articlesQuery.getTeam(), tenantId,
                    articlesQuery.getPageSize(), articlesQuery.getPageNumber(), articlesQuery.getLocaleQuery(), callback);
        } else if (articlesQuery.getCompetition() != null) {
            mackolikCmsRetrofitApi.getCompetitionArticles(articlesQuery.getCompetition(), tenantId,
                    articlesQuery.getPageSize(), articlesQuery.getPageNumber(), articlesQuery.getLocaleQuery(), callback);
        } else if (articlesQuery.getPlayer() != null) {
            mackolikCmsRetrofitApi.getPlayerArticles(articlesQuery.getPlayer(), tenantId,
                    articlesQuery.getPageSize(), articlesQuery.getPageNumber(), articlesQuery.getLocaleQuery(), callback);
        }
    }

    @Override
    public Observable<List<Article>> getArticles(@NonNull final ArticlesQuery articlesQuery) {
        // No request is sent until something subscribes, and each new subscriber triggers its own
        // request. When no criterion is set, this Observable emits nothing and never terminates.
        return Observable.create(new ObservableOnSubscribe<List<Article>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Article>> e) throws Exception {
                getArticles(articlesQuery, RxSupport.<List<Article>>getRxSupportCallback(e));
            }
        });
    }

    /**
     * Sends the article id and the tag-names flag with the tenant id; there is no paging or locale
     * here.
     */
    public void getArticle(@NonNull ArticleQuery articleQuery, @NonNull Callback<Article> callback) {
        final String tenantId = performFeedsConfig.getTenantId();
        mackolikCmsRetrofitApi.getArticle(articleQuery.getArticleId(), tenantId, articleQuery.isTagNamesRequired(), callback);
    }

    @Override
    public Observable<Article> getArticle(@NonNull final ArticleQuery articleQuery) {
        return Observable.create(new ObservableOnSubscribe<Article>() {
            @Override
            public void subscribe(ObservableEmitter<Article> e) throws Exception {
                getArticle(articleQuery, RxSupport.<Article>getRxSupportCallback(e));
            }
        });
    }

    /**
     * Videos are chosen by channel id, and the locale argument comes from getFeedLocaleCountry
     * rather than from an article-style locale query.
     */
    public void getVideos(@NonNull VideosQuery videosQuery, @NonNull Callback<List<Video>> callback) {
        final String tenantId = performFeedsConfig.getTenantId();
        mackolikCmsRetrofitApi.getVideos(videosQuery.getChannelId(), tenantId, videosQuery.getPageSize(),
                videosQuery.getPageNumber(), videosQuery.getFeedLocaleCountry(), callback);
    }

    @Override
    public Observable<List<Video>> getVideos(@NonNull final VideosQuery videosQuery) {
        // Disposing before the response arrives only suppresses emission, because the callback
        // checks isDisposed; nothing here cancels the request itself.
        return Observable.create(new ObservableOnSubscribe<List<Video>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Video>> e) throws Exception {
                getVideos(videosQuery, RxSupport.<List<Video>>getRxSupportCallback(e));
            }
        });
    }
}
