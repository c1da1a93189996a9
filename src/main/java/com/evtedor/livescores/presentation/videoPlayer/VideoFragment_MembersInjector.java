/*
 * Sets the four injected fields of a VideoFragment, namely analytics logger, data manager, locale
 * helper and config helper, each through its own static method. VideoFragment needs dataManager
 * and configHelper set before onActivityCreated calls getVideoVastTag.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import com.evtedor.livescores.analytics.VideoAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

public final class VideoFragment_MembersInjector {
  public static void injectAnalyticsLogger(VideoFragment instance,
      VideoAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectDataManager(VideoFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectLocaleHelper(VideoFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectConfigHelper(VideoFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }
}
