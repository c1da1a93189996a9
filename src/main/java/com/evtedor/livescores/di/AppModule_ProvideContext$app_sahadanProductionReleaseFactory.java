/*
 * Turns the injected Application into a Context through AppModule. Context is the type that the
 * factories for the cache directory, the application identifier and the connectivity manager take
 * as input. get resolves the Application on each call, and the static helper rejects a null
 * Context from the module.
 */
package com.evtedor.livescores.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$app_sahadanProductionReleaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_sahadanProductionReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext$app_sahadanProductionRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$app_sahadanProductionReleaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_sahadanProductionReleaseFactory(module, applicationProvider);
  }

  public static Context provideContext$app_sahadanProductionRelease(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$app_sahadanProductionRelease(application));
  }
}
