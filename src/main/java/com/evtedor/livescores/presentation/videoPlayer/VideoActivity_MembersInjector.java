/*
 * Supplies a VideoActivity with its fragment injector and its video analytics logger through two
 * static methods, each of which writes one field of the given instance directly.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import com.evtedor.livescores.analytics.VideoAnalyticsLogger;

import dagger.android.DispatchingAndroidInjector;

public final class VideoActivity_MembersInjector {
  public static void injectFragmentInjector(VideoActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectAnalyticsLogger(VideoActivity instance,
      VideoAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
