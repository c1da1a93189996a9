/*
 * Builds PerformNewsFeed objects for a Dagger object graph from eight dependencies: a feeds
 * client, an entity provider, a FieldsQuery source, list and single-item converters from Article
 * to News, filters over News lists and Article lists, and an articles page query builder factory.
 * create() and the constructor only store the eight javax.inject providers. Nothing is resolved
 * until get(), which asks each provider for its value and hands all eight to newInstance().
 * newInstance() is the single place that calls the PerformNewsFeed constructor, and it uses new,
 * so every get() call yields a new feed object.
 */
package perform.goal.thirdparty.feed.news;

import com.evtedor.components.content.Converter;
import com.sydatia.performfeeds.core.PerformFeedsInterface;
import com.sydatia.performfeeds.models.editorial.Article;
import com.sydatia.performfeeds.query.articles.FieldsQuery;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import perform.goal.content.Filter;
import perform.goal.content.news.capabilities.News;
import perform.goal.thirdparty.feed.entity.FeedEntityProvider;
import perform.goal.thirdparty.feed.news.query.ArticlesPageQueryBuilderFactory;

public final class PerformNewsFeed_Factory implements Factory<PerformNewsFeed> {
  private final Provider<PerformFeedsInterface> performFeedsProvider;

  private final Provider<FeedEntityProvider> feedsEntityProvider;

  /**
   * Two different Provider types meet here. The outer one is the imported javax.inject.Provider,
   * and the inner one is the app's perform.goal.content.Provider, written out in full because the
   * import already takes the short name.
   */
  private final Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider;

  private final Provider<Converter<List<Article>, List<News>>> listConverterProvider;

  private final Provider<Converter<Article, News>> itemConverterProvider;

  private final Provider<Filter<List<News>>> newsFilterProvider;

  private final Provider<Filter<List<Article>>> articleFilterProvider;

  private final Provider<ArticlesPageQueryBuilderFactory> articlesQueryFactoryProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null provider only surfaces
   * later as a NullPointerException inside get().
   */
  public PerformNewsFeed_Factory(Provider<PerformFeedsInterface> performFeedsProvider,
      Provider<FeedEntityProvider> feedsEntityProvider,
      Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider,
      Provider<Converter<List<Article>, List<News>>> listConverterProvider,
      Provider<Converter<Article, News>> itemConverterProvider,
      Provider<Filter<List<News>>> newsFilterProvider,
      Provider<Filter<List<Article>>> articleFilterProvider,
      Provider<ArticlesPageQueryBuilderFactory> articlesQueryFactoryProvider) {
    this.performFeedsProvider = performFeedsProvider;
    this.feedsEntityProvider = feedsEntityProvider;
    this.fieldsQueryProvider = fieldsQueryProvider;
    this.listConverterProvider = listConverterProvider;
    this.itemConverterProvider = itemConverterProvider;
    this.newsFilterProvider = newsFilterProvider;
    this.articleFilterProvider = articleFilterProvider;
    this.articlesQueryFactoryProvider = articlesQueryFactoryProvider;
  }

  @Override
  public PerformNewsFeed get() {
    // Java evaluates arguments left to right, so the providers are asked in this fixed order, each
    // exactly once per get() call. Their values reach newInstance() in the same positions that the
    // PerformNewsFeed constructor expects.
    return newInstance(
        performFeedsProvider.get(),
        feedsEntityProvider.get(),
        fieldsQueryProvider.get(),
        listConverterProvider.get(),
        itemConverterProvider.get(),
        newsFilterProvider.get(),
        articleFilterProvider.get(),
        articlesQueryFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that wraps the providers without resolving them, so the
   * factory can be built once and get() called whenever a feed is needed.
   */
  public static PerformNewsFeed_Factory create(
      Provider<PerformFeedsInterface> performFeedsProvider,
      Provider<FeedEntityProvider> feedsEntityProvider,
      Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider,
      Provider<Converter<List<Article>, List<News>>> listConverterProvider,
      Provider<Converter<Article, News>> itemConverterProvider,
      Provider<Filter<List<News>>> newsFilterProvider,
      Provider<Filter<List<Article>>> articleFilterProvider,
      Provider<ArticlesPageQueryBuilderFactory> articlesQueryFactoryProvider) {
    return new PerformNewsFeed_Factory(
        performFeedsProvider,
        feedsEntityProvider,
        fieldsQueryProvider,
        listConverterProvider,
        itemConverterProvider,
        newsFilterProvider,
        articleFilterProvider,
        articlesQueryFactoryProvider);
  }

  /**
   * Takes values that are already resolved instead of providers, so a feed can be constructed
   * without going through the graph. get() uses the same path, keeping the constructor call in one
   * place.
   */
  public static PerformNewsFeed newInstance(
      PerformFeedsInterface performFeeds,
      FeedEntityProvider feedEntityProvider,
      perform.goal.content.Provider<FieldsQuery> fieldsQueryProvider,
      Converter<List<Article>, List<News>> listConverter,
      Converter<Article, News> itemConverter,
      Filter<List<News>> newsFilter,
      Filter<List<Article>> articleFilter,
      ArticlesPageQueryBuilderFactory articlesQueryFactory) {
    return new PerformNewsFeed(
        performFeeds,
        feedEntityProvider,
        fieldsQueryProvider,
        listConverter,
        itemConverter,
        newsFilter,
        articleFilter,
        articlesQueryFactory);
  }
}
