/*
 * Dagger factory for VideoService: create() wraps a VideoFeed provider, and each get() resolves
 * the feed and passes it through newInstance to the constructor.
 */
package perform.goal.content.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.video.infrastructure.VideoFeed;

public final class VideoService_Factory implements Factory<VideoService> {
  private final Provider<VideoFeed> videoFeedProvider;

  public VideoService_Factory(Provider<VideoFeed> videoFeedProvider) {
    this.videoFeedProvider = videoFeedProvider;
  }

  @Override
  public VideoService get() {
    return newInstance(videoFeedProvider.get());
  }

  public static VideoService_Factory create(Provider<VideoFeed> videoFeedProvider) {
    return new VideoService_Factory(videoFeedProvider);
  }

  /**
   * Static entry point that skips the provider, for callers already holding a VideoFeed.
   */
  public static VideoService newInstance(VideoFeed videoFeed) {
    return new VideoService(videoFeed);
  }
}
