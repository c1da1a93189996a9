/*
 * Supplies SharedPreferences built by ApiModule from the Application. create stores the module and
 * the Application provider. get resolves the Application, and the static helper forwards it to the
 * module. When the module returns null, the helper throws NullPointerException, so a missing
 * preferences object stops injection instead of reaching callers.
 */
package com.evtedor.livescores.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesSharedPreferences$app_sahadanProductionReleaseFactory implements Factory<SharedPreferences> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  public ApiModule_ProvidesSharedPreferences$app_sahadanProductionReleaseFactory(ApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call goes back to the module, and this factory holds no SharedPreferences reference of
    // its own.
    return providesSharedPreferences$app_sahadanProductionRelease(module, applicationProvider.get());
  }

  public static ApiModule_ProvidesSharedPreferences$app_sahadanProductionReleaseFactory create(
      ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvidesSharedPreferences$app_sahadanProductionReleaseFactory(module, applicationProvider);
  }

  public static SharedPreferences providesSharedPreferences$app_sahadanProductionRelease(
      ApiModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences$app_sahadanProductionRelease(application));
  }
}
