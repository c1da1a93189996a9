/*
 * Supplies CommentsSummaryCardFactory objects, passing the presenter provider and the image loader
 * provider through without resolving either. Because get is never called on them here, building
 * the factory creates no presenter or image loader; CommentsSummaryCardFactory controls when each
 * is obtained. Each get call creates a new CommentsSummaryCardFactory that shares the same two
 * providers.
 */
package com.evtedor.commenting.view.delegate.summary;

import com.evtedor.commenting.presentation.summary.delegate.CommentsSummaryCardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.android.ui.shared.avatar.ImageUrlLoader;

public final class CommentsSummaryCardFactory_Factory implements Factory<CommentsSummaryCardFactory> {
  private final Provider<CommentsSummaryCardContract.Presenter> presenterProvider;

  private final Provider<ImageUrlLoader> imageLoaderProvider;

  public CommentsSummaryCardFactory_Factory(
      Provider<CommentsSummaryCardContract.Presenter> presenterProvider,
      Provider<ImageUrlLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CommentsSummaryCardFactory get() {
    return newInstance(presenterProvider, imageLoaderProvider);
  }

  /**
   * Wraps the providers without touching them, so creating this factory has no side effects on the
   * presenter or the image loader.
   */
  public static CommentsSummaryCardFactory_Factory create(
      Provider<CommentsSummaryCardContract.Presenter> presenterProvider,
      Provider<ImageUrlLoader> imageLoaderProvider) {
    return new CommentsSummaryCardFactory_Factory(presenterProvider, imageLoaderProvider);
  }

  public static CommentsSummaryCardFactory newInstance(
      Provider<CommentsSummaryCardContract.Presenter> presenterProvider,
      Provider<ImageUrlLoader> imageLoaderProvider) {
    return new CommentsSummaryCardFactory(presenterProvider, imageLoaderProvider);
  }
}
