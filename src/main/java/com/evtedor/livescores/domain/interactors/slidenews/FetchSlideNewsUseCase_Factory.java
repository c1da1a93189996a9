/*
 * Builds FetchSlideNewsUseCase instances for dependency injection. It holds one provider for the
 * sliding news service and one for the feeds configuration. Each get() pulls a value from both and
 * passes them to newInstance, which calls the use case's constructor.
 */
package com.evtedor.livescores.domain.interactors.slidenews;

import com.evtedor.livescores.data.repository.slidenews.SlidingNewsService;
import com.sydatia.performfeeds.core.PerformFeedsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSlideNewsUseCase_Factory implements Factory<FetchSlideNewsUseCase> {
  private final Provider<SlidingNewsService> newsFeedProvider;

  private final Provider<PerformFeedsConfig> performFeedsConfigProvider;

  public FetchSlideNewsUseCase_Factory(
      Provider<SlidingNewsService> newsFeedProvider,
      Provider<PerformFeedsConfig> performFeedsConfigProvider) {
    this.newsFeedProvider = newsFeedProvider;
    this.performFeedsConfigProvider = performFeedsConfigProvider;
  }

  @Override
  public FetchSlideNewsUseCase get() {
    // Both providers are queried on every call. Whether the service and configuration are shared
    // or fresh therefore depends on how their providers are bound, not on this class.
    return newInstance(newsFeedProvider.get(), performFeedsConfigProvider.get());
  }

  /**
   * create only wraps providers, while newInstance takes ready values and bypasses the provider
   * fields.
   */
  public static FetchSlideNewsUseCase_Factory create(
      Provider<SlidingNewsService> newsFeedProvider,
      Provider<PerformFeedsConfig> performFeedsConfigProvider) {
    return new FetchSlideNewsUseCase_Factory(newsFeedProvider, performFeedsConfigProvider);
  }

  public static FetchSlideNewsUseCase newInstance(
      SlidingNewsService newsFeed, PerformFeedsConfig performFeedsConfig) {
    return new FetchSlideNewsUseCase(newsFeed, performFeedsConfig);
  }
}
