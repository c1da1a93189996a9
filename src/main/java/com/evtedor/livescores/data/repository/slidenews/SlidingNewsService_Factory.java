/*
 * Supplies SlidingNewsService instances to dependency injection from a Provider of SlideNewsApi.
 */
package com.evtedor.livescores.data.repository.slidenews;

import com.evtedor.livescores.data.api.slidenews.SlideNewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlidingNewsService_Factory implements Factory<SlidingNewsService> {
  private final Provider<SlideNewsApi> slideNewsApiProvider;

  public SlidingNewsService_Factory(Provider<SlideNewsApi> slideNewsApiProvider) {
    this.slideNewsApiProvider = slideNewsApiProvider;
  }

  @Override
  public SlidingNewsService get() {
    // The provider is queried on every get, so whether one SlideNewsApi is shared depends on how
    // the provider is scoped. The service itself is new each time.
    return newInstance(slideNewsApiProvider.get());
  }

  public static SlidingNewsService_Factory create(Provider<SlideNewsApi> slideNewsApiProvider) {
    return new SlidingNewsService_Factory(slideNewsApiProvider);
  }

  public static SlidingNewsService newInstance(SlideNewsApi slideNewsApi) {
    return new SlidingNewsService(slideNewsApi);
  }
}
