/*
 * Supplies AndroidAdvertisingInfoProvider objects built around an Activity that is taken from the
 * stored provider on each get() call and passed through newInstance.
 */
package com.evtedor.livescores.preferences.advertising;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAdvertisingInfoProvider_Factory implements Factory<AndroidAdvertisingInfoProvider> {
  /**
   * Held as a provider rather than an Activity, so the activity is only fetched when an instance
   * is requested.
   */
  private final Provider<Activity> activityProvider;

  public AndroidAdvertisingInfoProvider_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AndroidAdvertisingInfoProvider get() {
    return newInstance(activityProvider.get());
  }

  public static AndroidAdvertisingInfoProvider_Factory create(
      Provider<Activity> activityProvider) {
    return new AndroidAdvertisingInfoProvider_Factory(activityProvider);
  }

  public static AndroidAdvertisingInfoProvider newInstance(
      Activity activity) {
    return new AndroidAdvertisingInfoProvider(activity);
  }
}
