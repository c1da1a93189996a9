/*
 * Dagger factory that exposes a PerformFeedsVideoFeed as the general VideoFeed type by passing it
 * through CommonVideosModule.providesVideoFeed. Each get() resolves the feed from its provider and
 * calls the module again.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.video.infrastructure.VideoFeed;
import perform.goal.thirdparty.feed.video.PerformFeedsVideoFeed;

public final class CommonVideosModule_ProvidesVideoFeedFactory implements Factory<VideoFeed> {
  private final CommonVideosModule module;

  /**
   * Source of the concrete feed; the factory reads it only inside get(), never at construction.
   */
  private final Provider<PerformFeedsVideoFeed> performFeedsVideoFeedProvider;

  public CommonVideosModule_ProvidesVideoFeedFactory(
      CommonVideosModule module,
      Provider<PerformFeedsVideoFeed> performFeedsVideoFeedProvider) {
    this.module = module;
    this.performFeedsVideoFeedProvider = performFeedsVideoFeedProvider;
  }

  @Override
  public VideoFeed get() {
    return providesVideoFeed(module, performFeedsVideoFeedProvider.get());
  }

  public static CommonVideosModule_ProvidesVideoFeedFactory create(
      CommonVideosModule module,
      Provider<PerformFeedsVideoFeed> performFeedsVideoFeedProvider) {
    return new CommonVideosModule_ProvidesVideoFeedFactory(
        module, performFeedsVideoFeedProvider);
  }

  public static VideoFeed providesVideoFeed(
      CommonVideosModule module, PerformFeedsVideoFeed performFeedsVideoFeed) {
    // A null return from the module throws NullPointerException here, so consumers of VideoFeed
    // never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(module.providesVideoFeed(performFeedsVideoFeed));
  }
}
