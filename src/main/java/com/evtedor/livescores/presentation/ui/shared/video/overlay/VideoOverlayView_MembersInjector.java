/*
 * Static setters that store each injected dependency in its VideoOverlayView field. They write the
 * package-private fields directly, so they must share the view's package. Each call sets exactly
 * one field and does nothing else.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;

public final class VideoOverlayView_MembersInjector {

  public static void injectConfigHelper(final VideoOverlayView instance,
      final ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectExceptionLogger(final VideoOverlayView instance,
      final ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectVideoPlaybackListener(final VideoOverlayView instance,
      final VideoPlaybackListener videoPlaybackListener) {
    instance.videoPlaybackListener = videoPlaybackListener;
  }

  public static void injectDataManager(final VideoOverlayView instance,
      final DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
