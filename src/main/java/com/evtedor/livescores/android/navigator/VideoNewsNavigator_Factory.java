/*
 * Builds VideoNewsNavigator objects for Dagger. At each get call it pulls an
 * EditorialAnalyticsLogger from the stored provider and passes it to the navigator constructor
 * through newInstance.
 */
package com.evtedor.livescores.android.navigator;

import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNewsNavigator_Factory implements Factory<VideoNewsNavigator> {
  private final Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider;

  public VideoNewsNavigator_Factory(Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider) {
    this.editorialAnalyticsLoggerProvider = editorialAnalyticsLoggerProvider;
  }

  @Override
  public VideoNewsNavigator get() {
    // The logger is fetched on every call, so whether navigators share one logger depends on the
    // provider's scope, not on this factory.
    return newInstance(editorialAnalyticsLoggerProvider.get());
  }

  public static VideoNewsNavigator_Factory create(Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider) {
    return new VideoNewsNavigator_Factory(editorialAnalyticsLoggerProvider);
  }

  public static VideoNewsNavigator newInstance(EditorialAnalyticsLogger editorialAnalyticsLogger) {
    return new VideoNewsNavigator(editorialAnalyticsLogger);
  }
}
