/*
 * Dagger factory that turns a VideoService from its provider into a VideoAPI through
 * CommonVideosModule.providesVideoAPI. Each get() resolves the service and calls the module again,
 * with nothing cached here.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.video.VideoAPI;
import perform.goal.content.video.VideoService;

public final class CommonVideosModule_ProvidesVideoAPIFactory implements Factory<VideoAPI> {
  private final CommonVideosModule module;

  private final Provider<VideoService> videoServiceProvider;

  public CommonVideosModule_ProvidesVideoAPIFactory(
      CommonVideosModule module, Provider<VideoService> videoServiceProvider) {
    this.module = module;
    this.videoServiceProvider = videoServiceProvider;
  }

  @Override
  public VideoAPI get() {
    return providesVideoAPI(module, videoServiceProvider.get());
  }

  public static CommonVideosModule_ProvidesVideoAPIFactory create(
      CommonVideosModule module, Provider<VideoService> videoServiceProvider) {
    return new CommonVideosModule_ProvidesVideoAPIFactory(module, videoServiceProvider);
  }

  public static VideoAPI providesVideoAPI(CommonVideosModule module, VideoService videoService) {
    // Throws NullPointerException if the module returns null instead of a VideoAPI.
    return Preconditions.checkNotNullFromProvides(module.providesVideoAPI(videoService));
  }
}
