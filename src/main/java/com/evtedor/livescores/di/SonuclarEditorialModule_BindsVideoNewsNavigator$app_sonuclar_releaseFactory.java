/*
 * Exposes a VideoNewsNavigator as the NewsNavigator by passing the resolved instance through
 * SonuclarEditorialModule.bindsVideoNewsNavigator, whose result is null-checked. Nothing is cached
 * here, so each get() resolves the VideoNewsNavigator again and calls the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.android.navigator.VideoNewsNavigator;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.NewsNavigator;

public final class SonuclarEditorialModule_BindsVideoNewsNavigator$app_sonuclar_releaseFactory implements Factory<NewsNavigator> {
  private final SonuclarEditorialModule module;

  /**
   * Its binding decides whether repeated resolutions return the same navigator.
   */
  private final Provider<VideoNewsNavigator> videoNewsNavigatorProvider;

  public SonuclarEditorialModule_BindsVideoNewsNavigator$app_sonuclar_releaseFactory(SonuclarEditorialModule module, Provider<VideoNewsNavigator> videoNewsNavigatorProvider) {
    this.module = module;
    this.videoNewsNavigatorProvider = videoNewsNavigatorProvider;
  }

  @Override
  public NewsNavigator get() {
    return bindsVideoNewsNavigator$app_sonuclar_release(module, videoNewsNavigatorProvider.get());
  }

  public static SonuclarEditorialModule_BindsVideoNewsNavigator$app_sonuclar_releaseFactory create(SonuclarEditorialModule module, Provider<VideoNewsNavigator> videoNewsNavigatorProvider) {
    return new SonuclarEditorialModule_BindsVideoNewsNavigator$app_sonuclar_releaseFactory(module, videoNewsNavigatorProvider);
  }

    /**
     * Although named as a binding, this runs the module method, and callers get its return value,
     * not necessarily the argument. A null raises NullPointerException.
     */
    public static NewsNavigator bindsVideoNewsNavigator$app_sonuclar_release(SonuclarEditorialModule instance, VideoNewsNavigator videoNewsNavigator) {
        return Preconditions.checkNotNullFromProvides(instance.bindsVideoNewsNavigator$app_sonuclar_release(videoNewsNavigator));
    }
}
