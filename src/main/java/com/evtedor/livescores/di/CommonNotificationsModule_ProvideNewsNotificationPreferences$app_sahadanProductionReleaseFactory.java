/*
 * Supplies NewsNotificationPreferences to Dagger by giving the module a SharedPreferences
 * instance. get() resolves SharedPreferences from its provider and forwards it to the static
 * provide method, which calls the module and checks for null. The static method also works on its
 * own with SharedPreferences already in hand.
 */
package com.evtedor.livescores.di;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideNewsNotificationPreferences$app_sahadanProductionReleaseFactory implements Factory<NewsNotificationPreferences> {
  private final CommonNotificationsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonNotificationsModule_ProvideNewsNotificationPreferences$app_sahadanProductionReleaseFactory(
      CommonNotificationsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NewsNotificationPreferences get() {
    // Both SharedPreferences and the module call are resolved afresh on each request; no result is
    // stored here.
    return provideNewsNotificationPreferences$app_sahadanProductionRelease(
        module, sharedPreferencesProvider.get());
  }

  public static CommonNotificationsModule_ProvideNewsNotificationPreferences$app_sahadanProductionReleaseFactory create(
      CommonNotificationsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonNotificationsModule_ProvideNewsNotificationPreferences$app_sahadanProductionReleaseFactory(module, sharedPreferencesProvider);
  }

  public static NewsNotificationPreferences provideNewsNotificationPreferences$app_sahadanProductionRelease(
      CommonNotificationsModule instance, SharedPreferences sharedPreferences) {
    // A null module result throws a NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsNotificationPreferences$app_sahadanProductionRelease(sharedPreferences));
  }
}
