/*
 * Derives Resources from an Application via the AppModule provide method. Resources is the input
 * type of both the API key and data-center factories, which take it through their own providers.
 * Each get() fetches the Application again, calls the module and rejects a null result.
 */
package com.evtedor.livescores.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResources$app_sahadanProductionReleaseFactory
    implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideResources$app_sahadanProductionReleaseFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // The Application is resolved when get() runs, so this factory can be built before the
    // Application is bound.
    return provideResources$app_sahadanProductionRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideResources$app_sahadanProductionReleaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideResources$app_sahadanProductionReleaseFactory(
        module, applicationProvider);
  }

  public static Resources provideResources$app_sahadanProductionRelease(
      AppModule instance, Application application) {
    // A null Resources object causes an exception here instead of failing later in the string
    // lookups that use it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideResources$app_sahadanProductionRelease(application));
  }
}
