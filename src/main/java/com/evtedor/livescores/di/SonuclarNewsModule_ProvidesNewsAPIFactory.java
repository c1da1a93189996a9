/*
 * Combines a Goal news API, a Perform news API and three typed NewsProvider instances (for Blog,
 * SlideList and News) into a single NewsAPI. It does this by passing them to the news module and
 * rejecting a null result. Each get() resolves all five providers in the order goal API, perform
 * API, blog, slide list, news, and then calls the module. Nothing is cached between calls. The
 * static method performs only the module call, for callers that already hold the instances.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.NewsAPI;
import perform.goal.content.news.capabilities.Blog;
import perform.goal.content.news.capabilities.News;
import perform.goal.content.news.capabilities.slidelist.SlideList;
import perform.goal.content.news.infrastructure.GoalNewsAPI;
import perform.goal.content.news.infrastructure.PerformNewsAPI;
import perform.goal.content.news.provider.NewsProvider;

public final class SonuclarNewsModule_ProvidesNewsAPIFactory implements Factory<NewsAPI> {
  private final SonuclarNewsModule module;

  private final Provider<GoalNewsAPI> goalNewsAPIProvider;

  /**
   * The field is named performNewsFeedProvider, while the static method calls the value
   * performNewsFeedApi. Both refer to the same PerformNewsAPI dependency.
   */
  private final Provider<PerformNewsAPI> performNewsFeedProvider;

  /**
   * The three NewsProvider fields differ only in their type argument. Those compile-time types
   * keep the blog, slide list and news providers from being swapped in the constructor or
   * create().
   */
  private final Provider<NewsProvider<Blog>> blogDataProvider;

  private final Provider<NewsProvider<SlideList>> slideListDataProvider;

  private final Provider<NewsProvider<News>> newsDataProvider;

  public SonuclarNewsModule_ProvidesNewsAPIFactory(
      SonuclarNewsModule module,
      Provider<GoalNewsAPI> goalNewsAPIProvider,
      Provider<PerformNewsAPI> performNewsFeedProvider,
      Provider<NewsProvider<Blog>> blogDataProvider,
      Provider<NewsProvider<SlideList>> slideListDataProvider,
      Provider<NewsProvider<News>> newsDataProvider) {
    this.module = module;
    this.goalNewsAPIProvider = goalNewsAPIProvider;
    this.performNewsFeedProvider = performNewsFeedProvider;
    this.blogDataProvider = blogDataProvider;
    this.slideListDataProvider = slideListDataProvider;
    this.newsDataProvider = newsDataProvider;
  }

  @Override
  public NewsAPI get() {
    // Left-to-right argument evaluation fixes the fetch order. If one provider throws, the
    // remaining providers and the module method are skipped.
    return providesNewsAPI(
        module,
        goalNewsAPIProvider.get(),
        performNewsFeedProvider.get(),
        blogDataProvider.get(),
        slideListDataProvider.get(),
        newsDataProvider.get());
  }

  public static SonuclarNewsModule_ProvidesNewsAPIFactory create(
      SonuclarNewsModule module,
      Provider<GoalNewsAPI> goalNewsAPIProvider,
      Provider<PerformNewsAPI> performNewsFeedProvider,
      Provider<NewsProvider<Blog>> blogDataProvider,
      Provider<NewsProvider<SlideList>> slideListDataProvider,
      Provider<NewsProvider<News>> newsDataProvider) {
    return new SonuclarNewsModule_ProvidesNewsAPIFactory(
        module,
        goalNewsAPIProvider,
        performNewsFeedProvider,
        blogDataProvider,
        slideListDataProvider,
        newsDataProvider);
  }

  /**
   * Forwards the five values to the module in the same order and throws NullPointerException
   * through checkNotNullFromProvides if the module returns null.
   */
  public static NewsAPI providesNewsAPI(
      SonuclarNewsModule instance,
      GoalNewsAPI goalNewsAPI,
      PerformNewsAPI performNewsFeedApi,
      NewsProvider<Blog> blogDataProvider,
      NewsProvider<SlideList> slideListDataProvider,
      NewsProvider<News> newsDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesNewsAPI(
            goalNewsAPI,
            performNewsFeedApi,
            blogDataProvider,
            slideListDataProvider,
            newsDataProvider));
  }
}
