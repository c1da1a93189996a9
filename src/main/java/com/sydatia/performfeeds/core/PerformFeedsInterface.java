/*
 * Declares the reactive entry points for fetching a list of articles, a single article and a list
 * of videos. Each is driven by a query object and returns an Observable that yields the whole
 * response as one item.
 */
package com.sydatia.performfeeds.core;

import androidx.annotation.NonNull;

import com.sydatia.performfeeds.models.editorial.Article;
import com.sydatia.performfeeds.models.videos.Video;
import com.sydatia.performfeeds.query.articles.ArticleQuery;
import com.sydatia.performfeeds.query.articles.ArticlesQuery;
import com.sydatia.performfeeds.query.videos.VideosQuery;

import io.reactivex.Observable;

import java.util.List;

public interface PerformFeedsInterface {

    Observable<List<Article>> getArticles(@NonNull ArticlesQuery articlesQuery);

    Observable<Article> getArticle(@NonNull ArticleQuery articleQuery);

    Observable<List<Video>> getVideos(@NonNull VideosQuery videosQuery);
}
