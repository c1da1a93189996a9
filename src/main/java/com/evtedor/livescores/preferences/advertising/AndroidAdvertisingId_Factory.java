/*
 * Creates AndroidAdvertisingId objects backed by the SharedPreferences obtained from the stored
 * provider. get() fetches the preferences on each call and hands them to newInstance, so every
 * call yields a new instance.
 */
package com.evtedor.livescores.preferences.advertising;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAdvertisingId_Factory implements Factory<AndroidAdvertisingId> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AndroidAdvertisingId_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AndroidAdvertisingId get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AndroidAdvertisingId_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AndroidAdvertisingId_Factory(sharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold the preferences build an instance without going through a
   * provider.
   */
  public static AndroidAdvertisingId newInstance(SharedPreferences sharedPreferences) {
    return new AndroidAdvertisingId(sharedPreferences);
  }
}
