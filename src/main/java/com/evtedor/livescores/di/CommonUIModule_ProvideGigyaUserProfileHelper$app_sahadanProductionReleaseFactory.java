/*
 * Supplies the profile helper named in the Factory type by passing an Android SharedPreferences
 * instance to CommonUIModule. The preferences are looked up on each get() call, and the module's
 * result is null-checked before it is returned.
 */
package com.evtedor.livescores.di;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.GigyaUserProfileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideGigyaUserProfileHelper$app_sahadanProductionReleaseFactory implements Factory<GigyaUserProfileHelper> {
  private final CommonUIModule module;

  /**
   * Which preferences file arrives here is decided by whatever binds this provider, not by this
   * factory.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonUIModule_ProvideGigyaUserProfileHelper$app_sahadanProductionReleaseFactory(CommonUIModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override public GigyaUserProfileHelper get() {
    // No caching: each call fetches SharedPreferences and calls the module again.
    return provideGigyaUserProfileHelper$app_sahadanProductionRelease(module, sharedPreferencesProvider.get());
  }

  public static CommonUIModule_ProvideGigyaUserProfileHelper$app_sahadanProductionReleaseFactory create(
      CommonUIModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonUIModule_ProvideGigyaUserProfileHelper$app_sahadanProductionReleaseFactory(module, sharedPreferencesProvider);
  }

  public static GigyaUserProfileHelper provideGigyaUserProfileHelper$app_sahadanProductionRelease(
      CommonUIModule instance, SharedPreferences sharedPreferences) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGigyaUserProfileHelper$app_sahadanProductionRelease(sharedPreferences));
  }
}
