/*
 * Creates CommentTimestampConverter instances for Dagger by combining text resources for comment
 * time units with a PeriodProvider. Both providers are stored at construction; get resolves them
 * in declaration order and hands the results to newInstance, which calls the converter constructor
 * directly.
 */
package com.evtedor.commenting.data.summary;

import com.evtedor.livescores.resources.CommentTimeUnitTextResources;
import com.evtedor.livescores.utils.date.PeriodProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentTimestampConverter_Factory implements Factory<CommentTimestampConverter> {
  private final Provider<CommentTimeUnitTextResources> commentResourcesProvider;

  private final Provider<PeriodProvider> periodProvider;

  public CommentTimestampConverter_Factory(
      Provider<CommentTimeUnitTextResources> commentResourcesProvider,
      Provider<PeriodProvider> periodProvider) {
    this.commentResourcesProvider = commentResourcesProvider;
    this.periodProvider = periodProvider;
  }

  @Override
  public CommentTimestampConverter get() {
    // Both providers are resolved on every call, so whether converters share their resources or
    // period source depends on how those providers are scoped elsewhere.
    return newInstance(commentResourcesProvider.get(), periodProvider.get());
  }

  public static CommentTimestampConverter_Factory create(
      Provider<CommentTimeUnitTextResources> commentResourcesProvider,
      Provider<PeriodProvider> periodProvider) {
    return new CommentTimestampConverter_Factory(commentResourcesProvider, periodProvider);
  }

  /**
   * Lets callers build a converter from ready instances without going through providers.
   */
  public static CommentTimestampConverter newInstance(CommentTimeUnitTextResources commentResources,
      PeriodProvider periodProvider) {
    return new CommentTimestampConverter(commentResources, periodProvider);
  }
}
